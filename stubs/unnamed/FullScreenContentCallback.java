// Stands in for Mobile Ads' FullScreenContentCallback (the first commit names it
// InterstitialCallbackBase, a merged name).
package unnamed;

public abstract class FullScreenContentCallback {
    public void onAdDismissed() {
    }

    public void onAdShown(AdEvent event) {
    }
}
