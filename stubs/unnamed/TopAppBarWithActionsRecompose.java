// Stands in for Material3's restart lambda of TopAppBar (TopBarDefaults.topAppBarWithActions):
// composes it again with the arguments it was last given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarWithActionsRecompose implements Function2 {
    private final ThemeToken title;
    private final ModifierChain modifier;
    private final Function2 navigationIcon;
    private final Function3 actions;
    private final float height;
    private final ScrollBehavior windowInsets;
    private final TopBarColors colors;
    private final int changed;
    private final int defaults;

    public TopAppBarWithActionsRecompose(ThemeToken title, ModifierChain modifier, Function2 navigationIcon, Function3 actions,
            float height, ScrollBehavior windowInsets, TopBarColors colors, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.height = height;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TopBarDefaults.topAppBarWithActions(title, modifier, navigationIcon, actions, height, windowInsets, colors,
                (Composer) composer, ComposerUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
