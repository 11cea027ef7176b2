// Another name of Material3's OutlinedButton (bw1.w) as the option sheets call it: a Button node with
// the text of its content, its enabled state and its click.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OutlinedOption {
    public static void render(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        bw1.w(onClick, modifier, enabled, shape, colors, border, (ThemeToken) content, composer, changed, defaults);
    }
}
