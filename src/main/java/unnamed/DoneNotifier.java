/*
 * Sets d on the shared j90 while holding its monitor, then calls g after the lock is released.
 */
package unnamed;

public final class DoneNotifier {
    public final j90 state;

    public DoneNotifier(j90 state) {
        this.state = state;
    }

    public final void markDone() {
        j90 target = this.state;
        synchronized (target) {
            target.d = true;
        }
        this.state.g();
    }
}
