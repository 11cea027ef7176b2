// Delegates to LayoutAlignment (Compose UI's Alignment companion) under the name its callers use:
// defaultRole and start are Start, defaultAlignment Center, centerVertically CenterVertically.
package unnamed;

public final class ColorRoles {
    /** The video editor's alignments: its page buttons and indicator in the preview box, its chip row's. */
    public static final LayoutAlignment center = LayoutAlignment.CENTER;
    public static final LayoutAlignment topStart = LayoutAlignment.TOP_START;
    public static final LayoutAlignment centerStart = LayoutAlignment.CENTER_START;
    public static final LayoutAlignment centerEnd = LayoutAlignment.CENTER_END;
    public static final LayoutAlignment bottomCenter = LayoutAlignment.BOTTOM_CENTER;
    public static final LayoutAlignment centerVertical = LayoutAlignment.CENTER_VERTICALLY;
    public static final LayoutAlignment defaultRole = LayoutAlignment.START;
    public static final LayoutAlignment defaultAlignment = LayoutAlignment.CENTER;
    public static final LayoutAlignment centerVertically = LayoutAlignment.CENTER_VERTICALLY;
    public static final LayoutAlignment start = LayoutAlignment.START;
    public static final VerticalAlignment TOP = LayoutAlignment.M;
    public static final HorizontalAlignment START = LayoutAlignment.START;
    public static final VerticalAlignment CENTER_VERTICALLY = LayoutAlignment.CENTER_VERTICALLY;
    /** The image preview's column (Start) and row (CenterVertically) alignments. */
    public static final LayoutAlignment white = LayoutAlignment.START;
    public static final LayoutAlignment onPrimary = LayoutAlignment.CENTER_VERTICALLY;
    /** The Box and Row alignments the video screens' option rows give: TopStart and CenterVertically. */
    public static final LayoutAlignment BOX_ALIGNMENT = LayoutAlignment.TOP_START;
    public static final LayoutAlignment ROW_ALIGNMENT = LayoutAlignment.CENTER_VERTICALLY;
}
