// Another name of Compose foundation's LayoutWeightElement (g02, Modifier.weight) as the size summary makes it.
package unnamed;

public final class WeightSpec extends g02 {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
