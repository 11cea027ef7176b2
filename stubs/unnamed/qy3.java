// Stands in for Material3's Surface: a (plain) and b (clickable, as Button draws it). The clickable
// one is a node with its click handler and enabled state; both run their content inside.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class qy3 {
    public static void a(ModifierChain modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, ut border, Object content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("Surface", content);
        if (modifier != null) modifier.applyTo(node);
        node.text = null;
    }

    public static void b(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, long color,
            long contentColor, float shadowElevation, ut border, Object interactionSource, Object content,
            Composer composer, int changed) {
        bw1.button(onClick, modifier, enabled, content, composer);
    }
}
