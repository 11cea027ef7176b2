/*
 * Client-side binder proxy for RemoteVerifier. Each method writes the caller and then its
 * arguments into a parcel and sends it with a fixed transaction code: 1 for verifyToken, 2 for
 * onDetach, 3 for verifyRequest. The two verify calls wait for a reply and read a single int from
 * it as a boolean.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteVerifierProxy extends BinderProxyBase implements RemoteVerifier {
    @Override
    public final boolean verifyToken(Caller caller, String str, String str2) {
        Parcel parcelObtainParcel = obtainParcel();
        // The caller is always written first and the strings follow in order; the receiving side
        // has to read them in the same order.
        ParcelUtils.writeCaller(parcelObtainParcel, caller);
        parcelObtainParcel.writeString(str);
        parcelObtainParcel.writeString(str2);
        Parcel parcelTransactForReply = transactForReply(parcelObtainParcel, 1);
        // Any non-zero int counts as true. The reply parcel is recycled only after this read.
        boolean z = parcelTransactForReply.readInt() != 0;
        parcelTransactForReply.recycle();
        return z;
    }

    @Override
    public final void onDetach(Caller caller) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.writeCaller(parcelObtainParcel, caller);
        // Sent without waiting for a reply, so nothing comes back and no result is read.
        transactNoReply(parcelObtainParcel, 2);
    }

    @Override
    public final boolean verifyRequest(Caller caller, VerifyRequest verifyRequest) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.writeCaller(parcelObtainParcel, caller);
        ParcelUtils.writeRequest(parcelObtainParcel, verifyRequest);
        Parcel parcelTransactForReply = transactForReply(parcelObtainParcel, 3);
        boolean z = parcelTransactForReply.readInt() != 0;
        parcelTransactForReply.recycle();
        return z;
    }

    public RemoteVerifierProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
