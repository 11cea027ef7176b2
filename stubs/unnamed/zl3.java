// Stands in for Material3's Card (b, and a clickable one a) and Compose's StateFlow.collectAsState
// (j). A card is a node holding its content; the clickable one keeps its click handler.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class zl3 {
    public static void b(ModifierChain modifier, Object shape, Object colors, Object elevation, ut border,
            Object content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("Card", content);
        if (modifier != null) modifier.applyTo(node);
        node.text = null;
    }

    public static void a(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object elevation, ut border, Object content, Composer composer, int changed, int defaults) {
        LayoutNode node = bw1.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
        node.kind = "Card";
        node.text = null;
    }

    public static sk2 j(StateFlow flow, Composer composer) {
        return composer.collectAsState(flow);
    }

    /** Compose UI's Key(nativeKeyCode) (d): the key code in the high 32 bits. */
    public static long d(int keyCode) {
        return (long) keyCode << 32;
    }
}
