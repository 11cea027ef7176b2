// Stands in for Mobile Ads' MobileAds: there is no ad SDK to start here, so initialising does nothing.
package unnamed;

import android.content.Context;

public final class MobileAds {
    public static void initialize(Context context) {
    }
}
