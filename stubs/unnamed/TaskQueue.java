// Stands in for Media3's HandlerWrapper: runs tasks on its handler's thread.
package unnamed;

import android.os.Handler;

public class TaskQueue {
    public final Handler handler;

    public TaskQueue(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
