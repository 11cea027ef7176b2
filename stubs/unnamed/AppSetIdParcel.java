// Stands in for Play services' parcelled App Set ID answer: the id (field 1) and its scope
// (field 2).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppSetIdParcel extends ParcelableBase {
    public final String id;
    public final int scope;

    public AppSetIdParcel(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, id);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(scope);
        ParcelWriter.endObject(parcel, start);
    }

    public static final Parcelable.Creator<AppSetIdParcel> CREATOR = new Parcelable.Creator<AppSetIdParcel>() {
        @Override
        public AppSetIdParcel createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            String id = null;
            int scope = 0;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                int fieldEnd = ParcelReader.readSize(parcel, header) + parcel.dataPosition();
                if (ParcelReader.fieldId(header) == 1) {
                    id = parcel.readString();
                } else if (ParcelReader.fieldId(header) == 2) {
                    scope = parcel.readInt();
                }
                parcel.setDataPosition(fieldEnd);
            }
            // Jumps to the object's end without checking where reading stopped, unlike Play
            // services' generated creators, whose SafeParcelReader.ensureAtEnd throws a
            // ParseException when the position is not exactly at the end.
            parcel.setDataPosition(end);
            return new AppSetIdParcel(id, scope);
        }

        @Override
        public AppSetIdParcel[] newArray(int size) {
            return new AppSetIdParcel[size];
        }
    };
}
