/*
 * Immutable pairing of an int index with a long timestamp.
 */
package unnamed;

public final class IndexedTimestamp {
    public final long timestamp;
    public final int index;

    public IndexedTimestamp(int i, long timestamp) {
        this.timestamp = timestamp;
        this.index = i;
    }
}
