// Stands in for Material3's default SingleRowTopAppBar: TopBarDefaults.topAppBarLayout with the bar's
// colours, its title, and its actions in a Row. No surface is drawn and nothing scrolls.
package unnamed;

import kotlin.Unit;

public final class TopBarOverride implements ContentWrapper {
    public static final TopBarOverride INSTANCE = new TopBarOverride();

    @Override
    public void wrap(TopBarContent bar, Composer composer, int changed) {
        TopBarColors colors = bar.colors;
        ThemeToken actions = new ThemeToken(0, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ((Composer) c).emit("Row", bar.actions);
            return Unit.INSTANCE;
        }, false);
        TopBarDefaults.topAppBarLayout(bar.modifier, null, colors.navigationIconContentColor, colors.titleContentColor,
                colors.subtitleContentColor, colors.actionIconContentColor, bar.title, bar.titleStyle, bar.subtitleStyle,
                () -> 1f, bar.navigationIcon, actions, bar.height, composer, 0);
    }
}
