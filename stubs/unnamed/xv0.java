// Stands in for several Compose values R8 merged under xv0: the alignments (P, Q CenterHorizontally,
// H Center, D TopEnd, N CenterVertically), the pager's PageSize.Fill (f0) and SnapPosition.Start
// (i0), and the "no neighbour" marker of a persistent ordered map (Y). Nothing is laid out here.
package unnamed;

public final class xv0 {
    public static final LayoutAlignment P = LayoutAlignment.CENTER_HORIZONTALLY;
    public static final LayoutAlignment Q = LayoutAlignment.CENTER_HORIZONTALLY;
    public static final LayoutAlignment H = LayoutAlignment.CENTER;
    public static final LayoutAlignment D = new LayoutAlignment();
    public static final LayoutAlignment N = new LayoutAlignment();
    public static final xv0 Y = new xv0();
    public static final xv0 f0 = new xv0();
    public static final xv0 i0 = new xv0();
    /** Alignment.Top (M), TopEnd (F) and BottomCenter (K). */
    public static final LayoutAlignment M = new LayoutAlignment();
    public static final LayoutAlignment F = LayoutAlignment.TOP_END;
    public static final LayoutAlignment K = LayoutAlignment.BOTTOM_CENTER;
}
