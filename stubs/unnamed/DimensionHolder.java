// Another name of Material3's ColorScheme (h30, which extends it) as the screens read its roles;
// colours are not drawn, so they stay 0.
package unnamed;

public abstract class DimensionHolder {
    public long primary;
    public long onSurfaceVariant;
    /** The secondary text colour the image cards' lines read. */
    public long textColor;
}
