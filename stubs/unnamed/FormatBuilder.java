// Stands in for Media3's Format.Builder (the format is TrackFormat): the width (u) and height (v).
package unnamed;

public final class FormatBuilder {
    public int u = -1;
    public int v = -1;
    /** The metadata (k). */
    public FormatMetadata k;
}
