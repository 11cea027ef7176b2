// Stands in for Compose foundation's maybeCachedBoxMeasurePolicy as the video editor calls it: a Box's policy (ColorValue).
package unnamed;

public final class ColorSchemeFactory {
    public static ColorValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new ColorValue();
    }

    /** maybeCachedBoxMeasurePolicy as the video option rows call it. */
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }
}
