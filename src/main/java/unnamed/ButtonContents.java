package unnamed;

/**
 * The labels of MultiStateComposable's two-button row (kind 0), a bar of the same form as the image
 * panel's (SelectionBarContent): "Cancel" (DialogActionHandler 6) for the secondary button and "Done"
 * (DialogActionHandler 9) for the primary one, which hands over the edited value.
 */
public final class ButtonContents {
    public static final ThemeToken SECONDARY_CONTENT = new ThemeToken(6, new DialogActionHandler(6), false);
    public static final ThemeToken PRIMARY_CONTENT = new ThemeToken(9, new DialogActionHandler(9), false);
}
