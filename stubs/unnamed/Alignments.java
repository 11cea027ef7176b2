// Compose UI's Alignment.Start (a column's children) and Alignment.Top (a row's children), as the
// LayoutAlignment values the stand-ins use.
package unnamed;

public final class Alignments {
    public static final LayoutAlignment COLUMN_ALIGNMENT = LayoutAlignment.START;
    public static final LayoutAlignment ROW_ALIGNMENT = LayoutAlignment.TOP_START;
    /** The image card's alignments: its column's Start, its box's and buttons' corners, its preview row's Top. */
    public static final LayoutAlignment columnItemAlignment = COLUMN_ALIGNMENT;
    public static final LayoutAlignment boxContentAlignment = LayoutAlignment.TOP_END;
    public static final LayoutAlignment cropButtonAlignment = LayoutAlignment.TOP_START;
    public static final LayoutAlignment previewRowAlignment = ROW_ALIGNMENT;
    /** Alignment.Top under the name the size summary's row uses. */
    public static final VerticalAlign rowItemAlignment = ROW_ALIGNMENT;
    /** Alignment.Start and Alignment.TopStart under the layout lambdas' names. */
    public static final LayoutAlignment start = LayoutAlignment.START;
    public static final LayoutAlignment topStart = LayoutAlignment.TOP_START;
}
