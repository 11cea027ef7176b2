package unnamed;

/**
 * The video screens' composable singletons (fixed contents with no captured state), kept as
 * ThemeTokens of their merged label lambdas. ActionLabelContent: L "Local videos" (16, the intro
 * card's second button); F0 "Flip" (0), G0 "Trim" (1), H0 the info symbol (2) and I0 "Reset" (3),
 * the edit chips; M0/N0, Q0/R0 and U0/V0 the single result's delete-copy (5, 6), delete-original
 * (7, 8) and replace (10, 11) dialogs' title and text; T "Android will ask you to confirm this
 * deletion." (17, the picker preview's delete dialog); Y0 the thumbnail's play badge (14).
 * EditMenuActions: A0/B0 the trim help dialog's title and text (25, 26); C0 "↶ 90°" (27), D0 "↷
 * 90°" (28) and E0 "Mirror" (its default), the edit chips; u0 and w0 the batch delete-copies and
 * delete-originals dialogs' text (21, 22); a0 the picker's delete dialog text (16).
 */
public final class gg0 {
    public static final ThemeToken L = alc(16);
    public static final ThemeToken F0 = alc(0);
    public static final ThemeToken G0 = alc(1);
    public static final ThemeToken H0 = alc(2);
    public static final ThemeToken I0 = alc(3);
    public static final ThemeToken M0 = alc(5);
    public static final ThemeToken N0 = alc(6);
    public static final ThemeToken Q0 = alc(7);
    public static final ThemeToken R0 = alc(8);
    public static final ThemeToken U0 = alc(10);
    public static final ThemeToken V0 = alc(11);
    public static final ThemeToken T = alc(17);
    public static final ThemeToken Y0 = alc(14);
    public static final ThemeToken A0 = ema(25);
    public static final ThemeToken B0 = ema(26);
    public static final ThemeToken C0 = ema(27);
    public static final ThemeToken D0 = ema(28);
    public static final ThemeToken E0 = ema(29);
    public static final ThemeToken u0 = ema(21);
    public static final ThemeToken w0 = ema(22);
    public static final ThemeToken a0 = ema(16);

    private static ThemeToken alc(int kind) {
        return new ThemeToken(kind, new ActionLabelContent(kind), false);
    }

    private static ThemeToken ema(int kind) {
        return new ThemeToken(kind, new EditMenuActions(kind), false);
    }
}
