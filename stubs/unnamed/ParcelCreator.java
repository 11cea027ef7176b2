// Stands in for Play services' generated SafeParcelable creators, picked by kind: 17 reads a
// RequestParcel, 20 a GenericDimension, 23 a SafeParcelConfig. Fields of unknown id are skipped.
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 17) {
            return readRequest(parcel);
        }
        int end = ParcelReader.validateObjectHeader(parcel);
        int[] ints = new int[6];
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int id = ParcelReader.fieldId(header);
            // A field of another id or of a size other than 4 is skipped here, while Play
            // services' readInt throws on a size other than 4.
            if (id > 0 && id < ints.length && ParcelReader.readSize(parcel, header) == 4) {
                ints[id] = parcel.readInt();
            } else {
                ParcelReader.skip(parcel, header);
            }
        }
        // Jumps to the object's end whatever was read, while Play services' ensureAtEnd throws
        // when the position is not at the end.
        parcel.setDataPosition(end);
        if (kind == 20) {
            return new GenericDimension(ints[1], ints[2]);
        }
        return new SafeParcelConfig(ints[1], ints[4], ints[5], ints[2] != 0, ints[3] != 0);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 17 ? new RequestParcel[size] : kind == 20 ? new GenericDimension[size] : new SafeParcelConfig[size];
    }

    // Fields 2 and 10 (AuthRequest, ConsentState) have no creator here and are skipped.
    private static RequestParcel readRequest(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Object[] values = new Object[15];
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int id = ParcelReader.fieldId(header);
            int size = ParcelReader.readSize(parcel, header);
            int fieldEnd = parcel.dataPosition() + size;
            switch (id) {
                case 1: case 14: values[id] = parcel.readBundle(RequestParcel.class.getClassLoader()); break;
                case 3: values[id] = ApplicationInfo.CREATOR.createFromParcel(parcel); break;
                case 4: case 7: case 9: case 11: values[id] = parcel.readString(); break;
                case 5: values[id] = parcel.readArrayList(RequestParcel.class.getClassLoader()); break;
                case 6: values[id] = PackageInfo.CREATOR.createFromParcel(parcel); break;
                case 12: case 13: values[id] = parcel.readInt() != 0; break;
                default: break;
            }
            parcel.setDataPosition(fieldEnd);
        }
        parcel.setDataPosition(end);
        return new RequestParcel((Bundle) values[1], null, (ApplicationInfo) values[3], (String) values[4],
                (ArrayList) values[5], (PackageInfo) values[6], (String) values[7], (String) values[9], null,
                (String) values[11], Boolean.TRUE.equals(values[12]), Boolean.TRUE.equals(values[13]), (Bundle) values[14]);
    }
}
