// Stands in for a Compose value of two ints that its Saver saves as a list: count (saved as an
// IntSpec) and offset.
package unnamed;

public final class SpanSpec {
    public final int count;
    public final int offset;

    public SpanSpec(int count, int offset) {
        this.count = count;
        this.offset = offset;
    }
}
