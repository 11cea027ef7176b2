// Stands in for Compose runtime's State as derivedStateOf returns it.
package unnamed;

public interface i02 extends ObservableState {
    Object getValue();
}
