// Stands in for Mobile Ads' bookkeeping tasks and callbacks (kind 10: a background task run,
// kind 7: the outcome of a signals request); nothing is recorded here.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class TaskRunnable implements Runnable, FutureCallback {
    public TaskRunnable(int kind, Object... captured) {
    }

    @Override
    public void run() {
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
