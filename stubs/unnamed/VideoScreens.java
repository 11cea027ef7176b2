// The alignments the compression screen gives its column and rows (Compose UI's Alignment.Start and
// CenterVertically, LayoutAlignment).
package unnamed;

public final class VideoScreens {
    public static final LayoutAlignment COLUMN_ALIGN = LayoutAlignment.START;
    public static final LayoutAlignment ROW_ALIGN = LayoutAlignment.CENTER_VERTICALLY;
}
