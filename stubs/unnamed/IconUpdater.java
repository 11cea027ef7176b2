// Stands in for Material3's restart lambda of ProvideTextStyle (TipComposables.ThemedIcon): composes
// it again with the style and content it was last given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconUpdater implements Function2 {
    private final Object style;
    private final Object content;
    private final int changed;

    public IconUpdater(Object style, Object content, int changed, int kind) {
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TipComposables.ThemedIcon((u44) style, (Function2) content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
