// Stands in for Mobile Ads' InterstitialAdLoadCallback.
package unnamed;

public abstract class InterstitialLoadCallback {
    public abstract void onAdLoaded(InterstitialAd ad);

    public abstract void onAdFailedToLoad(DetailedError error);
}
