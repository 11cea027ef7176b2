// Delegates to LayoutAlignment (Compose UI's Alignment companion) under the name its callers use:
// defaultRole and start are Start, defaultAlignment Center, centerVertically CenterVertically.
package unnamed;

public final class ColorRoles {
    public static final LayoutAlignment defaultRole = LayoutAlignment.START;
    public static final LayoutAlignment defaultAlignment = LayoutAlignment.CENTER;
    public static final LayoutAlignment centerVertically = LayoutAlignment.CENTER_VERTICALLY;
    public static final LayoutAlignment start = LayoutAlignment.START;
    public static final VerticalAlignment TOP = LayoutAlignment.M;
    public static final HorizontalAlignment START = LayoutAlignment.START;
    public static final VerticalAlignment CENTER_VERTICALLY = LayoutAlignment.CENTER_VERTICALLY;
}
