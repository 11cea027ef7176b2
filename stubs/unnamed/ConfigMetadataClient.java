// Stands in for Firebase Remote Config's ConfigMetadataClient: the fetch and real-time stream
// status kept in preferences (a) under a lock (b).
package unnamed;

import android.content.SharedPreferences;

import java.util.Date;

public final class ConfigMetadataClient {
    /** No back-off. */
    public static final Date f = new Date(-1L);

    public final SharedPreferences a;
    public final Object b = new Object();

    public ConfigMetadataClient(SharedPreferences preferences) {
        this.a = preferences;
    }

    /** The last fetch was throttled. */
    public void i() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 2).apply();
        }
    }

    /** The last fetch failed. */
    public void h() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 1).apply();
        }
    }

    /** The count of failed real-time streams and when their back-off ends. */
    public void g(int failedStreams, Date backoffEnd) {
        synchronized (b) {
            a.edit().putInt("num_failed_realtime_streams", failedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEnd.getTime()).apply();
        }
    }
}
