// Stands in for Media3's Util.createHandlerForCurrentLooper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandlers {
    private LooperHandlers() {}

    /** A handler on this thread's looper, or on the main looper when the thread has none. */
    public static Handler forCurrentLooper(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }
}
