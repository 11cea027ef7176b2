// Stands in for Compose foundation's LazyGridScope: the receiver of a lazy grid's content, which
// adds the grid's items; the grid (hh7.a) then composes every item in turn.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class GridScope {
    final ArrayList<Function2> items = new ArrayList<>();

    /** Adds one item whose content is called as content(composer, changed). */
    public void item(Function2 content) {
        items.add(content);
    }
}
