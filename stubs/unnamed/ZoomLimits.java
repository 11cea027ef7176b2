// Another name of g02 (Compose foundation's LayoutWeightElement) as the image preview makes it.
package unnamed;

public final class ZoomLimits extends g02 {
    public ZoomLimits(float weight, boolean fill) {
        super(weight, fill);
    }
}
