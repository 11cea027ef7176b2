// Compose UI's Alignment.Start (a column's children) and Alignment.Top (a row's children), as the
// LayoutAlignment values the stand-ins use.
package unnamed;

public final class Alignments {
    public static final LayoutAlignment COLUMN_ALIGNMENT = LayoutAlignment.START;
    public static final LayoutAlignment ROW_ALIGNMENT = LayoutAlignment.TOP_START;
    /** Alignment.Start and Alignment.TopStart under the layout lambdas' names. */
    public static final LayoutAlignment start = LayoutAlignment.START;
    public static final LayoutAlignment topStart = LayoutAlignment.TOP_START;
}
