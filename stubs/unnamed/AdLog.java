// Stands in for Mobile Ads' internal logger.
package unnamed;

import android.util.Log;

public final class AdLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
