/*
 * Handles interstitial ad callbacks. When an ad is shown it stores the captured timestamp in
 * SharedPreferences, and after both showing and dismissal it asks the manager to preload the next
 * interstitial.
 */
package unnamed;

import android.content.SharedPreferences;

public final class InterstitialShownCallback extends FullScreenContentCallback {
    public final InterstitialAdManager $listener;
    /**
     * Fixed when the callback is built, so the stored time is construction time and not the moment
     * the ad appeared.
     */
    public final long $now;
    public final SharedPreferences $prefs;

    public InterstitialShownCallback(InterstitialAdManager interstitialAdManager, SharedPreferences sharedPreferences, long now) {
        this.$listener = interstitialAdManager;
        this.$prefs = sharedPreferences;
        this.$now = now;
    }

    @Override // unnamed.FullScreenContentCallback
    public final void onAdDismissed() {
        this.$listener.preloadInterstitial();
    }

    @Override // unnamed.FullScreenContentCallback
    public final void onAdShown(AdEvent event) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        this.$prefs.edit().putLong("last_interstitial_shown_millis", this.$now).apply();
        this.$listener.preloadInterstitial();
    }
}
