/*
 * An immutable width and height pair that can be parcelled, ordered and used as a hash key.
 * Ordering compares width first and looks at height only on a tie. Equality and hashing use the
 * same two fields, so compareTo returns 0 exactly when equals is true.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GenericDimension extends ParcelableBase implements Comparable {
    public static final Parcelable.Creator<GenericDimension> CREATOR = new ParcelCreator(20);
    public final int width;
    public final int height;

    public GenericDimension(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override
    public final int compareTo(Object obj) {
        // Width decides first. For example, 640x480 sorts before 640x720 and after 320x1080.
        GenericDimension other = (GenericDimension) obj;
        int i = this.width;
        int i2 = other.width;
        if (i < i2) {
            return -1;
        }
        if (i <= i2) {
            int i3 = this.height;
            int i4 = other.height;
            if (i3 < i4) {
                return -1;
            }
            return i3 <= i4 ? 0 : 1;
        }
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GenericDimension) {
            GenericDimension other = (GenericDimension) obj;
            // The paired >= and <= tests together amount to equality of width and of height.
            if (this.width >= other.width && this.width <= other.width && this.height >= other.height && this.height <= other.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Width times 31 plus height. Equal dimensions always hash the same, and int overflow
        // wraps silently.
        return (this.width * 31) + this.height;
    }

    @Override
    public final String toString() {
        int i = this.width;
        int length = String.valueOf(i).length();
        int i3 = this.height;
        int length2 = String.valueOf(i3).length();
        // The capacity is the two number lengths, plus 19 for the prefix and separator text, plus
        // 1 for the closing parenthesis. For example, 1920 and 1080 print as
        // GenericDimension(1920, 1080).
        StringBuilder sb = new StringBuilder(length + 19 + length2 + 1);
        sb.append("GenericDimension(").append(i).append(", ").append(i3);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Width and height are written as numbered fields 1 and 2, each preceded by a header of
        // size 4, between beginObject and endObject, which frame the object.
        int i2 = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.height);
        ParcelWriter.endObject(parcel, i2);
    }
}
