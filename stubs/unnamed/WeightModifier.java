// Stands in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): nothing is
// laid out here, so a weight records nothing on its node.
package unnamed;

public final class WeightModifier implements ModifierChain {
    public WeightModifier(float weight, boolean fill) {
    }

    @Override
    public void applyTo(LayoutNode node) {
    }
}
