// Stands in for Compose foundation's Modifier.windowInsetsPadding(insets): no insets here, so it
// records nothing.
package unnamed;

public final class WindowInsetsPaddingModifier implements ModifierChain {
    public final Object insets;

    public WindowInsetsPaddingModifier(Object insets) {
        this.insets = insets;
    }

    @Override
    public void applyTo(LayoutNode node) {
    }
}
