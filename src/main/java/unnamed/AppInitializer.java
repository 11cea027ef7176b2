/*
 * Builds the Application's lazy values, chosen by kind: 0 the analytics, 1 the billing manager,
 * 2 the monetization usage tracker.
 */
package unnamed;

import com.sytario.imageresizer.ImageResizerApplication;

import kotlin.jvm.functions.Function0;

public final class AppInitializer implements Function0<Object> {
    public final ImageResizerApplication app;
    public final int kind;

    public AppInitializer(ImageResizerApplication app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new PrivacySafeAnalytics(app);
            case 1:
                return new BillingManager(app, app.getAnalytics());
            default:
                return new MonetizationUsageTracker(app);
        }
    }
}
