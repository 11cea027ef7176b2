// Stands in for Compose's R8-merged helpers under bw1: e0 (set) is Updater.set (runs a node setter on the
// node being filled in), a0 (apply) Updater.reconcile, b0 rememberComposableLambda, and w, a, n Material3's
// Button, FilledTonalButton and OutlinedButton, recorded as a Button node with the text of their
// content, enabled state and click handler. A set bit in defaults means the argument was left out.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class bw1 {
    public static void e0(Function2 setter, Composer composer, Object value) {
        composer.b(setter, value);
    }

    public static void a0(Composer composer, Function1 block) {
        block.invoke(composer.currentNode());
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        e0(setter, composer, value);
    }

    public static void apply(Composer composer, Function1 block) {
        a0(composer, block);
    }

    /** Compose's outlined key-hash update: sets hash on the node being filled in. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same, Function1 apply) {
        e0(setter, composer, hash);
    }

    public static ThemeToken b0(int key, Object block, Composer composer) {
        return new ThemeToken(key, block, true);
    }

    public static void w(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object border, ThemeToken content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void a(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, ThemeToken content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void n(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, ThemeToken content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    static LayoutNode button(Function0 onClick, ModifierChain modifier, boolean enabled, Object content,
            Composer composer) {
        LayoutNode node = composer.emit("Button", content);
        if (modifier != null) modifier.applyTo(node);
        node.enabled = enabled;
        node.onClick = onClick;
        return node;
    }

    public static void updateIfChanged(Function2 setter, Composer composer, Object value) {
        e0(setter, composer, value);
    }

    public static void launchEffectOnce(Composer composer, Function1 block) {
        a0(composer, block);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer same, Function1 apply) {
        setKeyHash(hash, composer, setter, same, apply);
    }

    /** kotlinx.coroutines' cancel(context, cause) (D). */
    public static void D(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
