// Stands in for a bundled library's R8-merged Runnable; kind 5 is a pending dispatch of the WorkRequestBuilder it carries.
// Nothing in the app makes that builder role, so no kind has work to run here.
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
