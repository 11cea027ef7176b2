// Stands in for Mobile Ads' internal service registry, as far as it is read here: the
// ad-measurement reporter.
package unnamed;

public final class AdsServiceRegistry {
    public static final AdsServiceRegistry C = new AdsServiceRegistry();
    public final j86 y = new j86();

    /** The SDK's services (c) and the holder of its application context (h.e). */
    public final nx8 c = new nx8();
    public final ContextHolder h = new ContextHolder();

    public static final class ContextHolder {
        public android.content.Context e;
    }
}
