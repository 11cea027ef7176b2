// Stands in for androidx.lifecycle's Lifecycle.State: where a lifecycle is, in this order.
package unnamed;

public enum State {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
