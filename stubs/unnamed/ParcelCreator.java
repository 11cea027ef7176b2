// Stands in for Play services' generated SafeParcelable creators, picked by kind: 20 reads a
// GenericDimension, 23 a SafeParcelConfig. Fields of unknown id are skipped.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int[] ints = new int[6];
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int id = ParcelReader.fieldId(header);
            if (id > 0 && id < ints.length && ParcelReader.readSize(parcel, header) == 4) {
                ints[id] = parcel.readInt();
            } else {
                ParcelReader.skip(parcel, header);
            }
        }
        parcel.setDataPosition(end);
        if (kind == 20) {
            return new GenericDimension(ints[1], ints[2]);
        }
        return new SafeParcelConfig(ints[1], ints[4], ints[5], ints[2] != 0, ints[3] != 0);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 20 ? new GenericDimension[size] : new SafeParcelConfig[size];
    }
}
