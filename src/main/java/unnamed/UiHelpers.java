/*
 * Statics that R8 merged under one name: compareLongs is Long.compare; renderOptionSheet draws an
 * option sheet (ComposeActionLambda 2 re-runs it) as a Sheet node whose click confirms and whose
 * dismissal cancels, as nothing says more of what it draws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiHelpers {
    public static int compareLongs(long a, long b) {
        return Long.compare(a, b);
    }

    public static void renderOptionSheet(ActionCallbackOptions options, Function0 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        LayoutNode node = composer.emit("Sheet");
        node.onClick = onConfirm;
        node.onDismiss = onDismiss;
    }
}
