// Stands in for a Play services verification request parcelable: an empty SafeParcel object.
package unnamed;

import android.os.Parcel;

public final class VerifyRequest extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.endObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
