/*
 * Sends rewarded-ad load callbacks across a binder under the fixed interface descriptor; each
 * callback fills a parcel from obtainParcel and sends it with its own transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedAdLoadCallbackProxy extends BinderProxyBase implements RewardedLoadListener {
    public RewardedAdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback", 4);
    }

    @Override // unnamed.RewardedLoadListener
    public final void onRewardedAdLoaded() {
        sendTransaction(obtainParcel(), 1);
    }

    @Override // unnamed.RewardedLoadListener
    public final void onAdFailedToLoadWithError(AdErrorParcel error) {
        // Code 3 carries an error parcelable, code 2 only the int error code, and code 1 an empty
        // parcel.
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, error);
        sendTransaction(data, 3);
    }

    @Override // unnamed.RewardedLoadListener
    public final void onAdFailedToLoad(int errorCode) {
        Parcel data = obtainParcel();
        data.writeInt(errorCode);
        sendTransaction(data, 2);
    }
}
