// Stands in for Mobile Ads' process-wide services: the signal holder.
package unnamed;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final AdSignals signals = new AdSignals();
    public final RequestSettings j = new RequestSettings();

    public static AdServices d() {
        return instance;
    }
}
