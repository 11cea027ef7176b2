package unnamed;

/**
 * The resize screens' composable singletons (fixed contents with no captured state), kept as
 * ThemeTokens of their merged lambda kinds: d is StartScreen's primary button label ("Local photos",
 * TipContentBuilder 24) and e its secondary one ("Cloud or other sources", TipContentBuilder 22); A and B
 * are the results' delete-originals dialog title and text (ActionLabelContent 26, 27), E the
 * replace-originals dialog title (28) and H the selected-outputs deletion text (29).
 */
public final class sh0 {
    public static final ThemeToken d = new ThemeToken(24, new TipContentBuilder(24), false);
    public static final ThemeToken e = new ThemeToken(22, new TipContentBuilder(22), false);
    public static final ThemeToken A = new ThemeToken(26, new ActionLabelContent(26), false);
    public static final ThemeToken B = new ThemeToken(27, new ActionLabelContent(27), false);
    public static final ThemeToken E = new ThemeToken(28, new ActionLabelContent(28), false);
    public static final ThemeToken H = new ThemeToken(29, new ActionLabelContent(29), false);
}
