// Another name of bw1 (Updater.set/reconcile, rememberComposableLambda, Button, FilledTonalButton,
// TextButton) under the names the multi-kind composables use: one-line delegates.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicComposables {
    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        bw1.e0(setter, composer, value);
    }

    public static void applyNodeHash(Composer composer, Function1 block) {
        bw1.a0(composer, block);
    }

    public static ThemeToken composableLambda(int key, Object block, Composer composer) {
        return bw1.b0(key, block, composer);
    }

    public static void primaryButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object padding, Object content, Composer composer,
            int changed, int defaults) {
        // This stub casts content to ThemeToken, so any other object throws ClassCastException
        // here, unlike Material3's Button, whose content parameter is a typed composable lambda.
        bw1.a(onClick, modifier, enabled, shape, colors, elevation, border, padding, (ThemeToken) content, composer,
                changed, defaults);
    }

    public static void secondaryButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape,
            Object colors, Object border, Object padding, Object content, Composer composer, int changed,
            int defaults) {
        bw1.n(onClick, modifier, enabled, shape, colors, border, padding, (ThemeToken) content, composer, changed,
                defaults);
    }

    public static void textButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        bw1.w(onClick, modifier, enabled, shape, colors, border, (ThemeToken) content, composer, changed, defaults);
    }
}
