// Stands in for the Compose modifier element that a tap callback becomes (a pointer input that
// detects taps): the node keeps the callback as its click handler.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierProvider implements ModifierChain {
    public final Function0 onTap;

    public ModifierProvider(Function0 onTap) {
        this.onTap = onTap;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.onClick = onTap;
    }
}
