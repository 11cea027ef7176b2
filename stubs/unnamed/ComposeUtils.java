// Another name of bw1 (Updater.set/reconcile, rememberComposableLambda, Button, OutlinedButton): one-line delegates.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    public static void updateNode(Function2 setter, Composer composer, Object value) {
        bw1.e0(setter, composer, value);
    }

    public static void applyNode(Composer composer, Function1 block) {
        bw1.a0(composer, block);
    }

    public static ThemeToken composableLambda(int key, Object block, Composer composer) {
        return bw1.b0(key, block, composer);
    }

    public static void primaryButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape,
            Object colors, Object border, ThemeToken content, Composer composer, int changed, int defaults) {
        bw1.w(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void secondaryButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape,
            Object colors, Object border, Object padding, ThemeToken content, Composer composer, int changed,
            int defaults) {
        bw1.n(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer same, Function1 apply) {
        bw1.updateKeyHash(hash, composer, setter, same, apply);
    }

    /** Kotlin's string concatenation as R8 outlined it. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
