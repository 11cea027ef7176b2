package unnamed;

/**
 * The labels of the photo access dialog's buttons (PermissionDialogContent kind 0): "Continue"
 * (DialogActionHandler 14) for the primary one, "Manage" (13) for the one shown while access is
 * unavailable, and "Not now" (5) for the closing one. No other file uses these three labels.
 */
public final class ButtonLabels {
    public static final ThemeToken PRIMARY_LABEL = new ThemeToken(14, new DialogActionHandler(14), false);
    public static final ThemeToken ALTERNATE_LABEL = new ThemeToken(13, new DialogActionHandler(13), false);
    public static final ThemeToken CLOSING_LABEL = new ThemeToken(5, new DialogActionHandler(5), false);
}
