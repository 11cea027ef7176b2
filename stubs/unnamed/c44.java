// Stands in for Material3's Text composable under its R8 name: b is TipComposables.Label.
package unnamed;

public final class c44 {
    public static void b(String text, ModifierChain modifier, long color, long fontSize, aa1 fontWeight,
            long letterSpacing, c14 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, u44 style, Composer composer, int changed, int changed1, int defaults) {
        TipComposables.Label(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
