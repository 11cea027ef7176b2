// Stands in for Mobile Ads' measurement reporter: no measurement is available here, so nothing is
// reported.
package unnamed;

import android.content.Context;

public final class AdMeasurementReporter {
    public boolean a(Context context) {
        return false;
    }

    public void j(Context context, String adUnitId, String eventName) {
    }
}
