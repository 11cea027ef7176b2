// Stands in for Mobile Ads' parcelable ad error: its code as a SafeParcel field.
package unnamed;

import android.os.Parcel;

public final class AdErrorParcel extends ParcelableBase {
    public final int code;

    public AdErrorParcel(int code) {
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);
        ParcelWriter.endObject(parcel, start);
    }
}
