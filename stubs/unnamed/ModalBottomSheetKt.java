// Stands in for Material3's ModalBottomSheet (a) and rememberModalBottomSheetState (f): a shown sheet
// is a BottomSheet node that composes its content, with onDismissRequest as its dismiss handler.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModalBottomSheetKt {
    public static void a(Function0 onDismissRequest, ModifierChain modifier, OptionsSheetState sheetState, float maxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long tonalElevation,
            Object scrimColor, Object dragHandle, Object windowInsets, Object content, Composer composer, int changed) {
        LayoutNode node = composer.emit("BottomSheet", content);
        if (modifier != null) modifier.applyTo(node);
        node.text = null;
        node.onDismiss = onDismissRequest;
    }

    public static OptionsSheetState f(Composer composer, int changed, int defaults) {
        Object held = composer.L();
        if (held == p70.a) composer.f0(held = new OptionsSheetState());
        return (OptionsSheetState) held;
    }
}
