// Stands in for Material3's IconButton (ke1.f): a button node with its content's text or icon
// description, enabled state and click handler. A set bit in defaults means the argument was left out.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ke1 {
    public static void f(Function0 onClick, ModifierChain modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        LayoutNode node = bw1.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
        node.kind = "IconButton";
    }
}
