// Stands in for Media3's Log: warnings go to android.util.Log.
package unnamed;

import android.util.Log;

public final class AppLog {
    private AppLog() {}

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
