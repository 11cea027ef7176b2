// Stands in for Compose UI's Alignment and its companion's alignments; nothing is laid out here, so
// an alignment carries nothing.
package unnamed;

public final class LayoutAlignment {
    public static final LayoutAlignment CENTER = new LayoutAlignment();
    public static final LayoutAlignment CENTER_HORIZONTALLY = new LayoutAlignment();

    /** Alignment.TopStart. */
    public static final LayoutAlignment primary = new LayoutAlignment();

    /** Alignment.Start. */
    public static final LayoutAlignment DEFAULT = new LayoutAlignment();

    /** Alignment.Top (M), CenterVertically (N) and Start (P). */
    public static final LayoutAlignment M = new LayoutAlignment();
    public static final LayoutAlignment N = new LayoutAlignment();
    public static final LayoutAlignment P = DEFAULT;
}
