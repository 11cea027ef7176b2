// Stands in for Mobile Ads' timer executor: runs a task after a delay in milliseconds on the main
// looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class TimerExecutor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void schedule(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }
}
