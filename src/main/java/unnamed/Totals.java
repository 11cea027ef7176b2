/*
 * Summary figures of the photos the gallery shows: how many, their total size in bytes, and the
 * size of the largest.
 */
package unnamed;

public final class Totals {
    public final int count;
    public final long totalBytes;
    public final long largestBytes;

    public Totals(int count, long totalBytes, long largestBytes) {
        this.count = count;
        this.totalBytes = totalBytes;
        this.largestBytes = largestBytes;
    }
}
