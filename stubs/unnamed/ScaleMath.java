// Stands in for Compose UI's ContentScale.Fit maths: the one scale that fits a source size inside a
// destination size (sizes packed as two floats, width in the high half).
package unnamed;

public final class ScaleMath {
    public static float n(long src, long dst) {
        return Math.min(width(dst) / width(src), height(dst) / height(src));
    }

    private static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    private static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
