// Stands in for Material3's restart lambda of TopAppBarLayout (TopBarDefaults.topAppBarLayout):
// composes it again with the arguments it was last given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopAppBarLayoutRecompose implements Function2 {
    private final ModifierChain modifier;
    private final TitleArrangement scrolledOffset;
    private final long navigationIconColor;
    private final long titleColor;
    private final long subtitleColor;
    private final long actionIconColor;
    private final ThemeToken title;
    private final u44 titleStyle;
    private final u44 subtitleStyle;
    private final FloatSupplier titleAlpha;
    private final Function2 navigationIcon;
    private final ThemeToken actions;
    private final float height;
    private final int changed;

    public TopAppBarLayoutRecompose(ModifierChain modifier, TitleArrangement scrolledOffset, long navigationIconColor,
            long titleColor, long subtitleColor, long actionIconColor, ThemeToken title, u44 titleStyle, u44 subtitleStyle,
            FloatSupplier titleAlpha, Function2 navigationIcon, ThemeToken actions, float height, int changed) {
        this.modifier = modifier;
        this.scrolledOffset = scrolledOffset;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.actionIconColor = actionIconColor;
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.titleAlpha = titleAlpha;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TopBarDefaults.topAppBarLayout(modifier, scrolledOffset, navigationIconColor, titleColor, subtitleColor,
                actionIconColor, title, titleStyle, subtitleStyle, titleAlpha, navigationIcon, actions, height,
                (Composer) composer, ComposerUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
