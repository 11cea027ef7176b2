// Another name of jp3 (Compose foundation's size modifiers): FILL_WIDTH is fillMaxWidth(), height
// height(dp); one-line delegates.
package unnamed;

public final class SizeModifiers {
    /** fillMaxSize, and fillMaxWidth(fraction), under the video editor's names; sizes add nothing here. */
    public static final ModifierChain fillSize = jp3.c;

    public static ModifierChain fillMaxWidth(ModifierChain modifier, float fraction, int defaults) {
        return modifier;
    }

    public static final ModifierChain FILL_WIDTH = jp3.a;

    public static ModifierChain height(ModifierChain modifier, float height) {
        return jp3.c(modifier, height);
    }
    /** fillMaxWidth under the name the image cards use. */
    public static final ModifierChain fillWidth = FILL_WIDTH;
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier();
    /** fillMaxSize under the photo access dialog's name. */
    public static final ModifierChain FILL_SIZE = jp3.b;
    /** fillMaxWidth, and size(dp), under the compression screen's names. */
    public static final FillModifier FILL = FILL_MAX_WIDTH;

    public static ModifierChain size(ModifierChain modifier, float size) {
        return jp3.size(modifier, size);
    }
}
