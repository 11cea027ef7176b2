// Stands in for a bundled Compose state holder whose current snapshot (takeSnapshot) an action returns.
package unnamed;

public interface ObservableState {
    Object takeSnapshot();
}
