// Stands in for Compose foundation's LazyGridScope: the items a lazy grid's content adds (one item
// with its key and span, or P: count items built by index), each composed in turn.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyGridScope {
    private final ArrayList<Object> items = new ArrayList<>();

    public void item(Object key, Object span, Object contentType, Function3 content) {
        items.add(content);
    }

    public void P(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            items.add((Function3) (scope, c, ch) -> itemContent.invoke(scope, index, c, 0));
        }
    }

    /** P with a composable lambda (a ThemeToken over an (item scope, index) block) as the item content. */
    public void P(int count, Function1 key, Function1 contentType, ComposableContent itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            items.add((Function3) (scope, c, ch) -> itemContent.render(scope, index, (Composer) c, 0));
        }
    }

    void compose(Composer composer) {
        for (Object item : items) {
            ((Function3) item).invoke(LayoutScope.INSTANCE, composer, 0);
        }
    }
}
