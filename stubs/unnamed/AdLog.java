// Stands in for Mobile Ads' internal logger.
package unnamed;

import android.util.Log;

public final class AdLog {
    public static int b;

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void g(String message, Throwable error) {
        warn(message, error);
    }

    public static void d(String message) {
        Log.d("Ads", message);
    }
}
