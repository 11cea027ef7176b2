// Stands in for Compose graphics' Fill draw style: shapes are filled.
package unnamed;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
