/*
 * Receives the result of InterstitialAdManager's preload: a loaded ad is held for the next show, a
 * failure is counted and logged. Either way the load is no longer in flight.
 */
package unnamed;

public final class PreloadCallback extends InterstitialLoadCallback {
    public final InterstitialAdManager manager;

    public PreloadCallback(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        manager.preloading = false;
        manager.interstitial = ad;
        manager.retryCount = 0;
        manager.log("Interstitial ready");
    }

    @Override
    public void onAdFailedToLoad(DetailedError error) {
        manager.preloading = false;
        manager.retryCount++;
        manager.log("Interstitial failed to load: " + error.message);
    }
}
