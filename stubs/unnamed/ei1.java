// Stands in for Compose foundation's GridCells.Fixed(count).
package unnamed;

public final class ei1 {
    public final int count;

    public ei1(int count) {
        this.count = count;
    }
}
