// Stands in for Material3's SingleRowTopAppBarOverrideScope: the parts of one top app bar.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBarContent {
    public final ModifierChain modifier;
    public final ThemeToken title;
    public final u44 titleStyle;
    public final u44 subtitleStyle;
    public final Function2 navigationIcon;
    public final Function3 actions;
    public final float height;
    public final ScrollBehavior windowInsets;
    public final TopBarColors colors;

    public TopBarContent(ModifierChain modifier, ThemeToken title, u44 titleStyle, u44 subtitleStyle, Function2 navigationIcon,
            Function3 actions, float height, ScrollBehavior windowInsets, TopBarColors colors) {
        this.modifier = modifier;
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.height = height;
        this.windowInsets = windowInsets;
        this.colors = colors;
    }
}
