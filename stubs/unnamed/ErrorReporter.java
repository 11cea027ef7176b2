// Stands in for Mobile Ads' error reporter: there is no report server here, so it logs.
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    public void report(String tag, Throwable error) {
        Log.w(tag, error);
    }
}
