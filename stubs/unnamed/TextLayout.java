// Stands in for Compose foundation's BasicText: records a Text node holding its text. Nothing is
// measured or drawn, so style, overflow and line limits are not kept.
package unnamed;

public final class TextLayout {
    public static void draw(String text, ModifierChain modifier, u44 style, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("Text");
        if (modifier != null) modifier.applyTo(node);
        node.text = text;
    }
}
