// Stands in for Material3's ColorScheme: colours are not drawn, so its values stay 0.
package unnamed;

public final class h30 {
    public long s;
    public long w;
    public long destructiveColor;
    public long tint;
    public long backgroundColor;
    public long mutedColor;

    public long textColor;
    public long iconColor;

    public long subtitleTint;
    public long deleteTint;
    public long checkTint;
}
