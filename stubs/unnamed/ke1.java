// Stands in for Material3's TextField (ke1.j) and IconButton (ke1.f): a button node with its
// content's text or icon description, enabled state and click handler. A set bit in defaults means
// the argument was left out.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ke1 {
    /**
     * TextField (ke1.j): a TextField node showing value, with its label's text as description and
     * onValueChange as the handler a test calls with the typed text.
     */
    public static void j(String value, Function1 onValueChange, ModifierChain modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1,
            int defaults) {
        LayoutNode node = composer.emit("TextField", label);
        if (modifier != null) modifier.applyTo(node);
        node.contentDescription = node.text;
        node.text = value;
        node.onValueChange = onValueChange;
    }

    public static void f(Function0 onClick, ModifierChain modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        LayoutNode node = bw1.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
        node.kind = "IconButton";
    }
    /** FilledIconButton: as IconButton, with a shape. */
    public static void filled(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults & ~8);
    }

    /** Modifier.onSizeChanged: nothing is measured here, so the callback never runs. */
    public static ModifierChain K(ModifierChain modifier, Function1 onSizeChanged) {
        return modifier;
    }

    /** WindowInsets.safeDrawing, which R8 merged here too: no insets here. */
    public static final Object n = PaddingKt.safeInsets;
}
