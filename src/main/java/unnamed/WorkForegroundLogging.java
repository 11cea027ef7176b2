/*
 * Holds the WorkManager logger tag for WorkForegroundRunnable, computed once when the class loads.
 */
package unnamed;

import androidx.work.Logger;

public abstract class WorkForegroundLogging {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("WorkForegroundRunnable");

        TAG = tag;
    }
}
