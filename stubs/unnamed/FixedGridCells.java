// Stands in for Compose foundation's GridCells.Fixed(count).
package unnamed;

public final class FixedGridCells {
    public final int count;

    public FixedGridCells(int count) {
        this.count = count;
    }
}
