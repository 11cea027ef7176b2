// Stands in for Material3's ProvideContentColorTextStyle: content runs with the content colour
// (LocalProgressScale) and the text style (TipComposables.ThemedIcon, ProvideTextStyle) given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledContent {
    public static void provide(long color, u44 style, Function2 content, Composer composer, int changed) {
        CompositionLocal.provide(LocalProgressScale.provider.provides(new ProgressIcon(color)), (c, ch) -> {
            TipComposables.ThemedIcon(style, content, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
