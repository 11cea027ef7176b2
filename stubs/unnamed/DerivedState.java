// Stands in for Compose runtime's State as derivedStateOf returns it.
package unnamed;

public interface DerivedState extends ObservableState {
    Object getValue();
}
