// Delegates to LayoutAlignment (Compose UI's Alignment companion) under the name its callers use:
// defaultRole is Start, defaultAlignment Center.
package unnamed;

public final class ColorRoles {
    public static final LayoutAlignment defaultRole = LayoutAlignment.START;
    public static final LayoutAlignment defaultAlignment = LayoutAlignment.CENTER;
}
