// Stands in for Compose foundation's Arrangement.Horizontal: the gap between items and where each
// item goes along a row, given the layout direction.
package unnamed;

public interface xi {
    float getZeroFloat();

    void placeOffsets(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
