// Stands in for Material3's TabRow and Tab: a row node holding one node per tab, each with its
// label, selected state and click.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabComposables {
    public static void TabRow(Function2 tabs, Composer composer) {
        composer.emit("TabRow", tabs);
    }

    public static void Tab(boolean selected, Function0 onClick, String text, Composer composer) {
        LayoutNode node = composer.emit("Tab");
        node.text = text;
        node.selected = selected;
        node.onClick = onClick;
    }
}
