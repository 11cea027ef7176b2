// Stands in for Compose foundation's Modifier.windowInsetsPadding(insets): no insets here, so it
// records nothing.
package unnamed;

public final class uz3 implements ModifierChain {
    public final Object insets;

    public uz3(Object insets) {
        this.insets = insets;
    }

    @Override
    public void applyTo(LayoutNode node) {
    }
}
