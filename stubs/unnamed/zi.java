// Stands in for Compose foundation's Arrangement.Vertical: the gap between items and where each item
// goes down a column. VerticalArrangement is the same type under the image tool panels' name.
package unnamed;

public interface zi extends VerticalArrangement {
    float getZeroFloat();

    void computeOffsets(int totalSize, Density density, int[] sizes, int[] outPositions);
}
