// Another name of LayoutWeightElement (Compose foundation's LayoutWeightElement) as MultiPageLambda makes it.
package unnamed;

public final class Unit2 extends LayoutWeightElement {
    public Unit2(float weight, boolean fill) {
        super(weight, fill);
    }
}
