// Stands in for Compose UI's TextStyle: text is not drawn here, so a style carries nothing and its
// colour is unspecified.
package unnamed;

public class u44 {
    /** This style with other's set values over it. */
    public u44 merge(u44 other) {
        return other == null ? this : other;
    }

    /** A copy of style with the given colour, sizes, weight and alignment. */
    public static u44 copy(u44 style, long color, long fontSize, aa1 fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        return new u44();
    }

    public long color() {
        return ProgressIcon.UNSPECIFIED;
    }

    /** TextStyle.Default: the style with nothing set. */
    public static final u44 DEFAULT = new u44();
}
