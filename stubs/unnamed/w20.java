// Stands in for Compose UI's Color helpers under w20: b is Color.copy(alpha), c Color.Unspecified
// and f Color.Transparent. Colours are not drawn here; a colour keeps its ARGB value.
package unnamed;

public final class w20 {
    public static final long b = 0xFF000000L;
    public static final long c = ProgressIcon.UNSPECIFIED;
    public static final long f = 0L;

    public static long b(float alpha, long color) {
        return color;
    }
}
