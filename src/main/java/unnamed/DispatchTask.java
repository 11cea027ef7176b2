/*
 * Task whose run makes the given manager sync its privacy options and then initialize ads.
 */
package unnamed;

public final class DispatchTask {
    public final int type;
    public final InterstitialAdManager target;

    public DispatchTask(InterstitialAdManager activity, int sign) {
        this.type = sign;
        this.target = activity;
    }

    public final void run() {
        int type = this.type;
        InterstitialAdManager target = this.target;
        
        // Both branches make the same two calls, so type does not change the behavior, and the
        // privacy sync always comes before ad initialization.
        switch (type) {
            case 0:
                target.syncPrivacyOptions();
                target.initializeAds();
                break;
            default:
                target.syncPrivacyOptions();
                target.initializeAds();
                break;
        }
    }
}
