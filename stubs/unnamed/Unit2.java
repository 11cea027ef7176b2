// Another name of g02 (Compose foundation's LayoutWeightElement) as MultiPageLambda makes it.
package unnamed;

public final class Unit2 extends g02 {
    public Unit2(float weight, boolean fill) {
        super(weight, fill);
    }
}
