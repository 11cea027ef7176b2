// Stands in for Media3's Util, as far as its callers reach.
package unnamed;

import android.os.Build;

public final class MediaUtil {
    /** The device as media logs describe it. */
    public static final String INFO = Build.MANUFACTURER + ", " + Build.MODEL + ", " + Build.VERSION.SDK_INT;
}
