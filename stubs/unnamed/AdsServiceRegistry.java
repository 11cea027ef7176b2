// Stands in for Mobile Ads' internal service registry, as far as it is read here: the
// ad-measurement reporter.
package unnamed;

public final class AdsServiceRegistry {
    public static final AdsServiceRegistry C = new AdsServiceRegistry();
    public final AdMeasurementReporter y = new AdMeasurementReporter();

    /** The SDK's services (c) and the holder of its application context (h.e). */
    public final AdsSdkServices c = new AdsSdkServices();
    public final ContextHolder h = new ContextHolder();

    public static final class ContextHolder {
        public android.content.Context e;
    }
}
