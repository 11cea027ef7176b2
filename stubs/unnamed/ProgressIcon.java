// Stands in for Compose graphics' Color as a boxed value and its companion's colours, packed as
// Compose packs them (ARGB in the high 32 bits; 16 is Unspecified). Nothing is drawn with them.
package unnamed;

public final class ProgressIcon {
    public static final long UNSPECIFIED = 16L;
    public static final long tint = 0xFFFFFFFF00000000L;
    public static final long labelColor = tint;

    public final long value;

    public ProgressIcon(long value) {
        this.value = value;
    }

    /** The colour as an Android ARGB int (the sRGB colours kept here hold it in the high 32 bits). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static final long defaultTint = tint;
    public static final long TINT = tint;

    /** Color.Unspecified under the name BrushStyle reads, and the companion's stability flag. */
    public static final long unspecified = UNSPECIFIED;
    public static final int sentinel = 0;
}
