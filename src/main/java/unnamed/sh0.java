package unnamed;

/**
 * The resize screens' composable singletons (fixed contents with no captured state), kept as
 * ThemeTokens of their merged lambda kinds: d is StartScreen's primary button label ("Local photos",
 * TipContentBuilder 24) and e its secondary one ("Cloud or other sources", TipContentBuilder 22).
 */
public final class sh0 {
    public static final ThemeToken d = new ThemeToken(24, new TipContentBuilder(24), false);
    public static final ThemeToken e = new ThemeToken(22, new TipContentBuilder(22), false);
}
