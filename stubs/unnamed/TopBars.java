// Another name of TopBarDefaults.topAppBarWithActions (Material3's TopAppBar): a one-line delegate.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBars {
    public static void topBar(ThemeToken title, ModifierChain modifier, Function2 navigationIcon, Function3 actions,
            float height, ScrollBehavior scrollBehavior, TopBarColors colors, Composer composer, int changed,
            int defaults) {
        TopBarDefaults.topAppBarWithActions(title, modifier, navigationIcon, actions, height, scrollBehavior, colors,
                composer, changed, defaults);
    }
}
