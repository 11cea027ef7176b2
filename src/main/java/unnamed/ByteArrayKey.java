/*
 * Key made of a tag, a byte array and a start/length pair, compared by value so it can index
 * hash-based collections.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final int tag;
    public final byte[] bytes;
    public final int start;
    public final int length;

    public ByteArrayKey(int tag, int start, int length, byte[] bytes) {
        this.tag = tag;
        this.bytes = bytes;
        this.start = start;
        this.length = length;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ByteArrayKey.class != other.getClass()) {
            return false;
        }
        ByteArrayKey byteArrayKey = (ByteArrayKey) other;
        // Compares whole arrays by content, not just the start..start+length range, so equal
        // slices inside differing arrays give unequal keys.
        return this.tag == byteArrayKey.tag && this.start == byteArrayKey.start && this.length == byteArrayKey.length && Arrays.equals(this.bytes, byteArrayKey.bytes);
    }

    @Override
    public final int hashCode() {
        return (((Arrays.hashCode(this.bytes) + (this.tag * 31)) * 31) + this.start) * 31 + this.length;
    }
}
