// Stands in for Play services' parcel helpers: a parcelable goes as 1 and its contents (0 for
// null), a caller as its binder.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeRequest(Parcel parcel, Parcelable request) {
        writeParcelable(parcel, request);
    }

    public static void writeCaller(Parcel parcel, IInterface caller) {
        parcel.writeStrongBinder(caller == null ? null : caller.asBinder());
    }
}
