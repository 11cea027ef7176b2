// Another name of jp3 (Compose foundation's size modifiers): FILL_WIDTH is fillMaxWidth(), height
// height(dp); one-line delegates.
package unnamed;

public final class SizeModifiers {
    public static final ModifierChain FILL_WIDTH = jp3.a;

    public static ModifierChain height(ModifierChain modifier, float height) {
        return jp3.c(modifier, height);
    }
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier();
    /** fillMaxWidth under the name the image cards use. */
    public static final ModifierChain fillWidth = FILL_WIDTH;
}
