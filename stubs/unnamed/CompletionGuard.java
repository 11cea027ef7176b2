// Stands in for the guard that CleanupRunnable releases before the worker completes.
package unnamed;

public interface CompletionGuard {
    void release();
}
