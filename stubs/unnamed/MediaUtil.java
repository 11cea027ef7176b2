// Stands in for Media3's Util, as far as its callers reach.
package unnamed;

import android.os.Build;

import com.google.common.math.LongMath;

import java.math.RoundingMode;

public final class MediaUtil {
    /** The device as media logs describe it. */
    public static final String INFO = Build.MANUFACTURER + ", " + Build.MODEL + ", " + Build.VERSION.SDK_INT;

    /** Milliseconds to microseconds; the unset and end-of-source markers pass unchanged. */
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    /** value * multiplier / divisor, rounded as mode says. */
    public static long scale(long value, long multiplier, long divisor, RoundingMode mode) {
        return LongMath.divide(value * multiplier, divisor, mode);
    }
}
