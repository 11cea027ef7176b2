/*
 * Unit helpers for the update settings read from remote config.
 */
package unnamed;

public final class MathUtils {
    /** Hours as milliseconds; no value means the 24-hour default that a failed fetch also gets. */
    public static long hoursToMillis(Long hours) {
        return (hours != null ? hours : 24L) * 3600000L;
    }
}
