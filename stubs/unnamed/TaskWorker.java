// Stands in for the library worker that CleanupRunnable completes once its guard is released.
package unnamed;

public interface TaskWorker {
    void complete();
}
