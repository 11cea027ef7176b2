// Stands in for composables that R8 merged under one name: MessageCard is Material3's Snackbar
// (modifier, action, colours, content), recorded as a Snackbar node holding its content; and
// ResizeOptions, a box holding its content for a preview's ResizeParams (nothing says more).
package unnamed;

public final class ResizeWidgets {
    public static void MessageCard(ModifierChain modifier, Object action, long containerColor, long contentColor,
            long actionContentColor, long dismissActionContentColor, Object content, Composer composer, int changed) {
        LayoutNode node = composer.emit("Snackbar", content);
        if (modifier != null) modifier.applyTo(node);
    }

    public static void ResizeOptions(ModifierChain modifier, ResizeParams params, Object content, Composer composer,
            int changed) {
        LayoutComposables.box(modifier, null, content, composer, changed);
    }
}
