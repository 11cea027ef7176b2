/*
 * Holds a Handler bound to the main looper and a shared ThreadHelper, both created once when the
 * class loads, plus a check that the caller is on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {
    public static final Handler mainHandler;
    public static final ThreadHelper threadHelper;

    public MainThread() {

    }

    static {
        mainHandler = new Handler(Looper.getMainLooper());
        threadHelper = new ThreadHelper();
    }

    public static void assertMainThread() {
        // Compares loopers, so a thread with no looper also fails the check.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
    }
}
