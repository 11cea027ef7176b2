// Stands in for Compose UI's IntSize as a boxed value: width in the high 32 bits, height in the low.
package unnamed;

public final class PackedSize {
    public final long packed;
    /** packed, under the name other callers read. */
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** IntSize.toSize: the same width and height as floats, packed as Compose packs a Size. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32), height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
