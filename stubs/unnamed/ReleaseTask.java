// Stands in for Media3's posted release notice: after a release (kind 0) or a failed one (kind 1)
// the callback is told the track is released.
package unnamed;

public final class ReleaseTask implements Runnable {
    public final ReleaseCallback callback;
    public final int kind;

    public ReleaseTask(ReleaseCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onReleased();
    }
}
