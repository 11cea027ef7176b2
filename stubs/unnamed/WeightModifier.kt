// Stands in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): nothing is
// laid out here, so it adds nothing.
package unnamed

class WeightModifier(@JvmField val weight: Float, @JvmField val fill: Boolean) : ModifierChain {
    override fun applyTo(node: LayoutNode) {}
}
