// Stands in for Compose runtime's RememberObserverHolder: a remembered observer and the scope
// (handler) after which it is to be told.
package unnamed;

public final class AbandonObserver {
    public AbandonHandler handler;

    /** Drops the scope once the slot holding this is removed (RangeRemoveOp). */
    public void release() {
        handler = null;
    }
}
