// Another name of bw1 (Updater.set/reconcile, rememberComposableLambda) and of ke1's IconButton as
// the image tool panels call them: one-line delegates.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    public static void updateNode(Function2 setter, Composer composer, Object value) {
        bw1.e0(setter, composer, value);
    }

    public static void applyNodeCallback(Composer composer, Function1 block) {
        bw1.a0(composer, block);
    }

    public static ThemeToken composableLambda(int key, Object block, Composer composer) {
        return bw1.b0(key, block, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        ke1.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
