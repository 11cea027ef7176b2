// Another name of LayoutWeightElement (Compose foundation's LayoutWeightElement) as the image preview makes it.
package unnamed;

public final class ZoomLimits extends LayoutWeightElement {
    public ZoomLimits(float weight, boolean fill) {
        super(weight, fill);
    }
}
