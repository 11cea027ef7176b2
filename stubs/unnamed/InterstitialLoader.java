// Stands in for Mobile Ads' InterstitialAd.load. No ads are served here: every load fails with
// "no ad", reported on the main thread as the SDK does.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialLoader {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadCallback callback) {
        DetailedError error = new DetailedError(3, "No ad: ads are not served here", "com.google.android.gms.ads", null, null);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(error));
    }
}
