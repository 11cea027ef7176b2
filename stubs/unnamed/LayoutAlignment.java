// Stands in for Compose UI's Alignment and its companion's alignments; nothing is laid out here, so
// an alignment carries nothing.
package unnamed;

public final class LayoutAlignment implements VerticalAlignment, HorizontalAlignment {
    public static final LayoutAlignment CENTER = new LayoutAlignment();
    public static final LayoutAlignment CENTER_HORIZONTALLY = new LayoutAlignment();

    public static final LayoutAlignment START = new LayoutAlignment();
    public static final LayoutAlignment CENTER_VERTICALLY = new LayoutAlignment();
    public static final LayoutAlignment TOP_START = new LayoutAlignment();
    public static final LayoutAlignment TOP_END = new LayoutAlignment();
    public static final LayoutAlignment BOTTOM_CENTER = new LayoutAlignment();
    public static final LayoutAlignment CENTER_START = new LayoutAlignment();
    public static final LayoutAlignment CENTER_END = new LayoutAlignment();

    /** Other callers' names: TopStart (primary), Start (DEFAULT, P), Top (M), CenterVertically (N). */
    public static final LayoutAlignment primary = TOP_START;
    public static final LayoutAlignment DEFAULT = START;
    public static final LayoutAlignment M = new LayoutAlignment();
    public static final LayoutAlignment N = CENTER_VERTICALLY;
    public static final LayoutAlignment P = DEFAULT;
}
