// Another name of OutputSizes.sourceSize (an image's size after its edit) as the adjustment preview
// calls it: a one-line delegate.
package unnamed;

public final class HashMix {
    public static Dimensions mix(Dimensions size, ImageTransform transform) {
        return OutputSizes.sourceSize(size, transform);
    }

    public static Dimensions sourceSize(Dimensions size, ImageTransform transform) {
        return OutputSizes.sourceSize(size, transform);
    }

    /** OutputSizes.target: the size an image is written at. */
    public static Dimensions targetSize(Dimensions size, ResizeOptions options, ImageTransform transform) {
        return OutputSizes.target(size, options, transform);
    }
}
