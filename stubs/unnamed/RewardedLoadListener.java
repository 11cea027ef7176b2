// Stands in for Mobile Ads' IRewardedAdLoadCallback binder interface.
package unnamed;

public interface RewardedLoadListener {
    void onRewardedAdLoaded();

    void onAdFailedToLoadWithError(AdErrorParcel error);

    void onAdFailedToLoad(int errorCode);
}
