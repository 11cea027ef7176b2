// Stands in for protobuf-lite's LongArrayList: longs read by index.
package unnamed;

public final class LongTable {
    public final long[] values;

    public LongTable(long... values) {
        this.values = values;
    }

    public long get(int index) {
        return values[index];
    }
}
