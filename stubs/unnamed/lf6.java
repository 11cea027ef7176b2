// Stands in for Material3's button tokens: b is the container shape token, c the outline width.
package unnamed;

public final class lf6 {
    public static final Object b = "CornerFull";
    public static final float c = 1.0F;

    /** Compose UI's Dialog (b): a Dialog node holding its content, with onDismissRequest as its dismiss handler. */
    public static void b(kotlin.jvm.functions.Function0 onDismissRequest, DialogProperties properties, Object content,
            Composer composer, int changed) {
        LayoutNode node = composer.emit("Dialog", content);
        node.text = null;
        node.onDismiss = onDismissRequest;
    }

    /** Compose foundation's Image(bitmap, ...) (e): an Image node as ImageComposables.image records it. */
    public static void e(na bitmap, String contentDescription, ModifierChain modifier, Object alignment,
            ImageScale contentScale, ComposeColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageComposables.image(bitmap, contentDescription, modifier, alignment, contentScale, colorFilter, composer,
                changed, defaults);
    }
}
