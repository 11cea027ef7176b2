// Stands in for the Compose runtime scope that a RememberObserverHolder is told after (AbandonObserver.handler).
package unnamed;

public interface AbandonHandler {
}
