// Stands in for Compose foundation's LayoutWeightElement (Modifier.weight): adds nothing here.
package unnamed;

public class LayoutWeightElement implements ModifierChain {
    public LayoutWeightElement(float weight, boolean fill) {
    }

    @Override
    public void applyTo(LayoutNode node) {
    }
}
