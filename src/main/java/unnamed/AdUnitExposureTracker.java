/*
 * Tracks whether one ad unit is currently exposed and reports each change as a begin or end
 * exposure event. The visibility callback v0 passes state.j into setExposed. setExposed ignores
 * repeated values, so only transitions produce events. The flag change and the event are done
 * together under a private lock.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class AdUnitExposureTracker implements AdVisibilityListener {
    public final String adUnitId;
    public final Context context;
    public boolean exposed;
    public final Object lock;

    public AdUnitExposureTracker(Context context, String adUnitId) {
        // Uses the application context when getApplicationContext returns one, and otherwise keeps
        // the context that was passed in.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.adUnitId = adUnitId;
        this.exposed = false;
        this.lock = new Object();
    }

    public final void setExposed(boolean isExposed) {
        // Returns early without changing the flag when the registry reporter's a(context) returns
        // false.
        if (!AdsServiceRegistry.C.y.a(this.context)) {
            return;
        }
        synchronized (this.lock) {
            // Calling with the same value twice is a no-op, so a true, true, false sequence sends
            // exactly one begin and one end.
            if (this.exposed != isExposed) {
                this.exposed = isExposed;
                String unitId = this.adUnitId;
                // With an empty or null id the flag still flips, but no event is sent.
                if (!TextUtils.isEmpty(unitId)) {
                    String eventName = this.exposed ? "beginAdUnitExposure" : "endAdUnitExposure";
                    AdMeasurementReporter reporter = AdsServiceRegistry.C.y;
                    Context context = this.context;
                    if (reporter.a(context)) {
                        reporter.j(context, unitId, eventName);
                    }
                }
            }
        }
    }

    @Override
    public final void v0(AdVisibilityState state) {
        setExposed(state.j);
    }
}
