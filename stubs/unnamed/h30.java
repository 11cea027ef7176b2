// Stands in for Material3's ColorScheme: colours are not drawn, so its values stay 0.
package unnamed;

public final class h30 extends DimensionHolder {
    public long s;
    public long w;
    public long destructiveColor;
    public long tint;
    public long backgroundColor;
    /** Colour roles read by the resize screens (a primary, c/d secondary container and its content, p surface container). */
    public long a;
    public long c;
    public long d;
    public long p;
    /** Button colours cached on the scheme: W filled, X filled tonal, Z text. */
    public jw W;
    public jw X;
    public jw Z;
    public jw outlined;

    public long secondaryText;
    /** The operation picker's summary card container and its content. */
    public long cardContainer;
    public long cardContent;
    public long overlayBase;
    public long surfaceColor;

    public long textColor;
    public long iconColor;

    public long subtitleTint;
    public long deleteTint;
    public long checkTint;
    /** surfaceVariant (r) and scrim (C), as the video screens read them. */
    public long r;
    public long C;
    /** The error and on-surface-variant roles (the result card's missed target and secondary lines). */
    public long error;
    /** The operation cards' icon container, its content and the accent of badges and sizes. */
    public long containerColor;
    public long onContainerColor;
    public long accentColor;

    /** The top app bar colours that TopBarDefaults works out once for this scheme. */
    public TopBarColors cachedTopBarColors;
}
