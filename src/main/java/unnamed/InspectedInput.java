/*
 * Value holder pairing an input index with an image and an error message, compared on all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InspectedInput {
    public final int index;
    public final ImageSource image;
    public final String error;
    public InspectedInput(int index, ImageSource image, String error) {
        this.index = index;
        this.image = image;
        this.error = error;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InspectedInput)) return false;
        InspectedInput that = (InspectedInput) other;

        if (index != that.index) return false;
        // image and error may be null; equalsNullable here and the zero hash below keep null
        // handling consistent between equals and hashCode.
        if (!Intrinsics.areEqual(image, that.image)) return false;
        return Intrinsics.areEqual(error, that.error);
    }

    @Override
    public int hashCode() {
        int result = index;
        // Example: index 2 with both fields null hashes to 2 × 31 × 31 = 1922.
        result = 31 * result + (image == null ? 0 : image.hashCode());
        result = 31 * result + (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "InspectedInput(index=" + index + ", image=" + image + ", error=" + error + ')';
    }
}
