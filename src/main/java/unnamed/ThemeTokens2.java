/*
 * Holds four shared ThemeToken constants, one per ThemeVariant used here, each built once in the
 * static initializer with an int id and a false flag.
 */
package unnamed;

public abstract class ThemeTokens2 {
    public static final ThemeToken primaryToken;
    public static final ThemeToken secondaryToken;
    public static final ThemeToken surfaceToken;
    public static final ThemeToken errorToken;

    static {
        primaryToken = new ThemeToken(-39202156, ThemeVariant.PRIMARY, false);
        secondaryToken = new ThemeToken(1582488484, ThemeVariant.SECONDARY, false);
        surfaceToken = new ThemeToken(414328099, ThemeVariant.SURFACE, false);
        errorToken = new ThemeToken(-1514016380, ThemeVariant.ERROR, false);
    }
}
