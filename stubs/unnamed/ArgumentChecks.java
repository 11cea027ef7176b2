// Another name of zl3 (Material3's Card): renderCard is the clickable Card, renderPanel the plain one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ArgumentChecks {
    public static void renderCard(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object elevation, ut border, Object content, Composer composer, int changed, int defaults) {
        zl3.a(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void renderPanel(ModifierChain modifier, Object shape, Object colors, Object elevation, ut border,
            Object content, Composer composer, int changed, int defaults) {
        zl3.b(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Card under the name its restart block calls (renderPanel). */
    public static void render(ModifierChain modifier, AlignmentSpec shape, ScoreState colors, SelectionState elevation,
            StorageState border, ThemeToken content, Composer composer, int changed, int defaults) {
        renderPanel(modifier, shape, colors, elevation, (ut) border, content, composer, changed, defaults);
    }
}
