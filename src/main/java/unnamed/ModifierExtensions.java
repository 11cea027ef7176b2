/*
 * Statics that R8 merged under one name: withListener is Modifier.onSizeChanged (jp3), and
 * OUTLINED_CONTENT the "Reset" label (ActionLabelContent 3, gg0.I0) of the transform's reset button.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierExtensions {
    public static final ThemeToken OUTLINED_CONTENT = gg0.I0;

    public static ModifierChain withListener(ModifierChain modifier, Function1 listener) {
        return jp3.onSizeChanged(modifier, listener);
    }
}
