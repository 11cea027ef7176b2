// Stands in for androidx.lifecycle's LifecycleEventObserver: told of each event of a lifecycle.
package unnamed;

public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Event event);
}
