// Stands in for Material3's SliderRange: a range's start and end packed in one long as PackedOffset
// packs x and y.
package unnamed;

public final class SnapValue {
    public static final int defaultBits = 32;
    public final long packed;

    public SnapValue(long packed) {
        this.packed = packed;
    }

    public static float toFirst(long packed) {
        return PackedOffset.x(packed);
    }

    public static float toSecond(long packed) {
        return PackedOffset.y(packed);
    }
}
