// Another name of Material3's ColorScheme (h30, which extends it) as the screens read its roles;
// colours are not drawn, so they stay 0.
package unnamed;

public abstract class DimensionHolder extends Palette {
    /** The video editor's count line (accent), details line (muted) and page-button containers (overlay). */
    public long accent;
    public long muted;
    public long overlay;
    public long onSurfaceVariant;
    /** The secondary text colour the image cards' lines read. */
    public long textColor;
    /** The text colour the folder summaries' line reads. */
    public long spacing;
    /** The resize panel's muted caption and accent size line. */
    public long mutedColor;
    public long accentColor;
}
