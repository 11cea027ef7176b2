// Another name of pm5 (Compose foundation's Modifier.aspectRatio): a one-line delegate; and a composable
// merged under this name (render).
package unnamed;

public final class CollectAllUtil {
    public static ModifierChain aspectRatio(ModifierChain modifier, float ratio) {
        return pm5.f(modifier, ratio);
    }

    /**
     * A composable that R8 merged under this name and no file holds (CompositeInvokable re-runs it):
     * a column under modifier showing headerText and callbackUrl, and a text button labelled
     * dismissLabel whose click hands disposition to onDismiss.
     */
    public static void render(Disposition disposition, String headerText, String dismissLabel,
            kotlin.jvm.functions.Function1 onDismiss, String callbackUrl, ModifierChain modifier, Composer composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function2 label = (c, ch) -> {
            TextLayout.draw(dismissLabel, null, null, 0, true, 0, 0, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        LayoutNode node = composer.emit("Column", (kotlin.jvm.functions.Function2) (c, ch) -> {
            TextLayout.draw(headerText, null, null, 0, true, 0, 0, (Composer) c, 0, 0);
            TextLayout.draw(callbackUrl, null, null, 0, true, 0, 0, (Composer) c, 0, 0);
            Buttons.textButton(label, () -> onDismiss.invoke(disposition), null, null, true, null, null, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        if (modifier != null) modifier.applyTo(node);
    }
}
