// Stands in for Firebase measurement's logger: its warning and info levels, written to the
// Android log under the tag "FA".
package unnamed;

import android.util.Log;

public final class AppLogger {
    public final Level warnings = new Level(Log.WARN);
    public final Level info = new Level(Log.INFO);

    public static final class Level {
        public final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, LogTags.TAG, message);
        }

        public void logArgs(String message, Object first, Object second) {
            log(message + ": " + first + ", " + second);
        }
    }
}
