// Stands in for Compose foundation's FillElement (fillMaxWidth): nothing is laid out here, so it adds
// nothing.
package unnamed;

public final class FillModifier implements ModifierChain {
    @Override
    public void applyTo(LayoutNode node) {
    }
}
