// Another name of LayoutAlignment's companion alignments (Start, Top, CenterVertically).
package unnamed;

public final class ScreenSizes {
    public static final LayoutAlignment alignStart = LayoutAlignment.START;
    public static final LayoutAlignment alignTop = LayoutAlignment.M;
    public static final LayoutAlignment alignCenterVertically = LayoutAlignment.CENTER_VERTICALLY;
}
