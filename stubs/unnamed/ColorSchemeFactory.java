// Stands in for Compose foundation's maybeCachedBoxMeasurePolicy as the video editor calls it: a Box's policy (ColorValue).
package unnamed;

public final class ColorSchemeFactory {
    public static ColorValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new ColorValue();
    }
}
