// Stands in for the Mobile Ads SDK's crash reporter; nothing is reported here.
package unnamed;

import android.content.Context;

public final class zp {
    public static void d(Context context, Throwable error) {
    }
}
