/*
 * Receives the result of an App Set ID request over Binder and hands it to a ResultSink. The
 * constructor registers this object under the callback interface descriptor. Transaction 1 is
 * checked against that descriptor, its optional Status and AppSetIdParcel are read in that order,
 * and both go to TaskResults.setResultOrException.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class AppSetIdCallbackStub extends Binder implements IInterface {
    public final PlayTaskSource resultSink;

    public AppSetIdCallbackStub(PlayTaskSource resultSink) {
        super();
        this.resultSink = resultSink;
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the last user transaction code go to Binder's own handling first. If that
        // declines them, they fall through and return false, because they cannot equal 1.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Rejects a parcel whose caller wrote a different interface descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (code != 1) {
            return false;
        }
        Parcelable.Creator<Status> statusCreator = Status.CREATOR;
        int marker = ParcelCodec.marker;
        int hasStatus = data.readInt();
        AppSetIdData info = null;
        // Each parcelable is preceded by a non-zero flag when present.
        Status status = hasStatus == 0 ? null : statusCreator.createFromParcel(data);
        Parcelable.Creator<AppSetIdParcel> infoCreator = AppSetIdParcel.CREATOR;
        AppSetIdParcel parcelInfo = data.readInt() == 0 ? null : infoCreator.createFromParcel(data);
        // When the info parcel is absent, info stays null and is passed on as null.
        if (parcelInfo != null) {
            String id = parcelInfo.id;
            int scope = parcelInfo.scope;
            info = new AppSetIdData(scope, id);
        }
        TaskResults.setResultOrException(status, info, this.resultSink);
        // Returning true marks transaction 1 as handled.
        return true;
    }
}
