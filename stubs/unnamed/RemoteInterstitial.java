// Stands in for Mobile Ads' remote interstitial interface (the binder side of an InterstitialAd).
package unnamed;

public interface RemoteInterstitial {
    void setFullScreenCallback(FullScreenCallbackAdapter callback);
}
