// Another name of LayoutWeightElement (Compose foundation's LayoutWeightElement) as MultiPageLambda makes it.
package unnamed;

public final class RowWeightElement extends LayoutWeightElement {
    public RowWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
