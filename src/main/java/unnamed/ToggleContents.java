package unnamed;

/**
 * The label of MultiStateComposable's text button (kind 2), which flips a flag and is disabled while
 * the batch is busy: "Select" (DialogActionHandler 19), as the results' selection mode is switched.
 */
public final class ToggleContents {
    public static final ThemeToken TOGGLE_LABEL = new ThemeToken(19, new DialogActionHandler(19), false);
}
