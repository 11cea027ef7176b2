/*
 * Receives the end of InterstitialAdManager's consent update. Either way the privacy options flag is
 * synced and initializeAds runs, which itself waits while the consent status forbids ads.
 */
package unnamed;

public final class ConsentCallback implements ConsentUpdateListener {
    public final InterstitialAdManager manager;

    public ConsentCallback(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        new DispatchTask(manager, 0).run();
    }

    @Override
    public void onConsentInfoUpdateFailure(String message) {
        manager.log("Consent check failed: " + message);
        new DispatchTask(manager, 1).run();
    }
}
