// Another name of Material3's ColorScheme (h30, by way of DimensionHolder) as the image preview reads
// its roles; colours are not drawn, so they stay 0.
package unnamed;

public abstract class Palette {
    public long primary;
    public long secondary;
}
