// Stands in for Compose foundation's Image(painter, ...): records an Image node holding its
// painter and content description.
package unnamed;

public final class ImageComposables {
    public static void image(Object painter, String contentDescription, ModifierChain modifier, Object alignment,
            ImageScale contentScale, ComposeColorFilter colorFilter, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("Image");
        node.contentDescription = contentDescription;
        node.image = painter;
        if (modifier != null) modifier.applyTo(node);
    }

    /** A composable over an ImageHolder that R8 merged into MultiCaseComposable (kind 3) unnamed; no app code reaches it, so it composes nothing. */
    public static void imageContent(ImageHolder holder, sk2 state, ComposableContent content, Composer composer, int changed) {
    }
}
