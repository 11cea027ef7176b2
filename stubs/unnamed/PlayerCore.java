// Stands in for Media3's ExoPlayer implementation, as far as its callers reach: it is used on the
// thread that made it, has no renderers, and tells its listeners of events.
package unnamed;

public class PlayerCore {
    public final Thread thread = Thread.currentThread();
    public final EventQueue listeners = new EventQueue();

    public final void verifyThread() {
        if (Thread.currentThread() != thread) throw new IllegalStateException("Player is accessed on the wrong thread");
    }

    /** Sends a message to the renderers of a track type: this stand-in has none, so none gets it. */
    public final void sendToRenderers(int trackType, int messageType, Object payload) {
    }
}
