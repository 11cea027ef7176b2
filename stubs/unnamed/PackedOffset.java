// Stands in for Compose UI's Offset: x and y floats packed in a long (x in the high 32 bits), boxed
// as a value where a state holds it.
package unnamed;

public final class PackedOffset {
    public final long packed;
    /** packed, under the name other callers read. */
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long add(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }

    public static long subtract(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    public static long times(float factor, long offset) {
        return of(x(offset) * factor, y(offset) * factor);
    }

    /** Offset.getDistance: the length from the origin. */
    public static float length(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** Offset's toString: "Offset(x, y)" with one decimal, or Offset.Unspecified (both NaN). */
    public static String format(long offset) {
        if (Float.isNaN(x(offset)) && Float.isNaN(y(offset))) return "Offset.Unspecified";
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", x(offset)) + ", "
                + String.format(java.util.Locale.ROOT, "%.1f", y(offset)) + ")";
    }

    /** Offset.copy(x, y) as R8 outlined it with default arguments: mask 1 keeps x, mask 2 keeps y, value takes the other. */
    public static long axisOffset(float value, int mask, long offset) {
        return of((mask & 1) != 0 ? x(offset) : value, (mask & 2) != 0 ? y(offset) : value);
    }
}
