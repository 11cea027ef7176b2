package unnamed;

/**
 * The icon of MultiStateComposable's icon button on the video screens (kind 3): the tinted back
 * chevron "‹" (ActionLabelContent 12), which leaves selection mode or goes back.
 */
public final class IconContents {
    public static final ThemeToken ACTION_ICON = new ThemeToken(12, new ActionLabelContent(12), false);
}
