// Another name of OutputSizes.sourceSize (an image's size after its edit) as the adjustment preview
// calls it: a one-line delegate.
package unnamed;

public final class HashMix {
    public static Dimensions mix(Dimensions size, ImageTransform transform) {
        return OutputSizes.sourceSize(size, transform);
    }
}
