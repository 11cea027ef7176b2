// Stands in for Compose runtime's RememberObserverHolder: a remembered observer and the scope
// (handler) after which it is to be told.
package unnamed;

public final class AbandonObserver {
    public AbandonHandler handler;
}
