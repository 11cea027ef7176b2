// Stands in for Material3's FilterChip (u00.b): a chip node with its label, selected and enabled
// state and click handler. A set bit in defaults means the argument was left out.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class u00 {
    public static void b(boolean selected, Function0 onClick, Object label, ModifierChain modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed,
            int defaults) {
        LayoutNode node = bw1.button(onClick, modifier, (defaults & 16) != 0 || enabled, label, composer);
        node.kind = "FilterChip";
        node.selected = selected;
    }
}
