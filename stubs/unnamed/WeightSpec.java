// Another name of Compose foundation's LayoutWeightElement (LayoutWeightElement, Modifier.weight) as the size summary makes it.
package unnamed;

public final class WeightSpec extends LayoutWeightElement {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
