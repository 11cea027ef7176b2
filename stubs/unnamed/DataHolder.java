// Stands in for Compose UI's semantics Role as a boxed value (button, checkbox, switch ...): its int
// is dataHash, and two roles are equal when their ints are.
package unnamed;

public final class DataHolder {
    public final int dataHash;

    public DataHolder(int dataHash) {
        this.dataHash = dataHash;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataHolder && ((DataHolder) o).dataHash == dataHash;
    }

    @Override
    public int hashCode() {
        return dataHash;
    }
}
