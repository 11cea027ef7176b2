/*
 * A Runnable that releases the completion guard and then completes the worker; every mode value
 * takes these same two steps in the same order.
 */
package unnamed;

public final class CleanupRunnable implements Runnable {
    public final int mode;
    public final TaskWorker worker;
    public final CompletionGuard guard;

    public CleanupRunnable(TaskWorker worker, CompletionGuard guard, int mode) {
        this.mode = mode;
        this.worker = worker;
        this.guard = guard;
    }

    @Override
    public final void run() {
        int currentMode = mode;
        CompletionGuard guardLocal = guard;
        TaskWorker workerLocal = worker;
        switch (currentMode) {
            // The guard is released before complete() in every branch, so it is already free when
            // the worker finishes.
            case 0: {
                guardLocal.release();
                workerLocal.complete();
                return;
            }
            default: {
                guardLocal.release();
                workerLocal.complete();
                return;
            }
        }
    }
}
