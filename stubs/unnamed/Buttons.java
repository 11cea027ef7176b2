// Stands in for Material3's TextButton: a Button node with its content's text, enabled state and click
// handler (as bw1 records buttons). A set bit 32 in defaults means enabled was left out.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    public static void textButton(Object content, Function0 onClick, ModifierChain modifier, Object shape,
            boolean enabled, Object colors, Object padding, Composer composer, int changed, int defaults) {
        bw1.button(onClick, modifier, (defaults & 32) != 0 || enabled, content, composer);
    }
}
