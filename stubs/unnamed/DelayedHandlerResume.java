// Stands in for a delayed resume on a Handler: the Handler (a), the posted callback (b) and the
// job it completes (c).
package unnamed;

import android.os.Handler;

public final class DelayedHandlerResume {
    public final Handler a;
    public final Runnable b;
    public final ay c;

    public DelayedHandlerResume(Handler handler, Runnable callback, ay state) {
        this.a = handler;
        this.b = callback;
        this.c = state;
    }
}
