// Stands in for Compose foundation's LayoutWeightElement (Modifier.weight): adds nothing here.
package unnamed;

public class g02 implements ModifierChain {
    public g02(float weight, boolean fill) {
    }

    @Override
    public void applyTo(LayoutNode node) {
    }
}
