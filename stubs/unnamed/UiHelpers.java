// Another name of bw1 (Compose's Updater.set and Updater.apply, Material3's Button and
// OutlinedButton) as the photo access dialog calls them: one-line delegates.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiHelpers {
    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        bw1.set(setter, composer, value);
    }

    public static void applyNodeUpdate(Composer composer, Function1 block) {
        bw1.apply(composer, block);
    }

    public static void primaryButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, ThemeToken content, Composer composer, int changed, int defaults) {
        bw1.a(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    public static void secondaryButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, ThemeToken content, Composer composer, int changed, int defaults) {
        bw1.n(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    /** Long.compare under the name the gallery's group comparator (ComposeActionLambda 3) calls. */
    public static int compareLongs(long a, long b) {
        return Long.compare(a, b);
    }

    /**
     * The option sheet that ComposeActionLambda 2 re-runs, of which nothing says what it draws: a
     * Sheet node whose click confirms and whose dismissal cancels.
     */
    public static void renderOptionSheet(ActionCallbackOptions options, Function0 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        LayoutNode node = composer.emit("Sheet");
        node.onClick = onConfirm;
        node.onDismiss = onDismiss;
    }
}
