// Stands in for Mobile Ads' InterstitialAd. The loader never serves one; showing one shows nothing.
package unnamed;

import android.app.Activity;
import android.util.Log;

public final class InterstitialAd {
    public RemoteInterstitial remote;

    public void show(Activity activity) {
        Log.i("Ads", "No interstitial is shown: ads are not served here");
    }
}
