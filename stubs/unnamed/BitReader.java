// Stands in for Media3's ParsableBitArray: reads a byte array bit by bit, most significant bit first.
package unnamed;

public final class BitReader {
    public final byte[] data;
    private final int limit;
    private int bitPosition;

    public BitReader(int limit, byte[] data) {
        this.limit = limit;
        this.data = data;
    }

    public boolean readFlag() {
        return readBits(1) == 1;
    }

    /** Reads count (at most 32) bits as an unsigned value. */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            if (bitPosition >= limit * 8) {
                throw new IllegalStateException("read past the end");
            }
            value = (value << 1) | ((data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1);
        }
        return value;
    }

    public void skipBits(int count) {
        bitPosition += count;
    }

    /** Moves to the start of byte position. */
    public void setPosition(int position) {
        bitPosition = position * 8;
    }

    // The names that the bundled Media3 copies call these by.
    public void m(int position) { setPosition(position); }
    public void d(int position) { setPosition(position); }
    public int g(int count) { return readBits(count); }
    public int h(int count) { return readBits(count); }
    public void o(int count) { skipBits(count); }
    public void f(int count) { skipBits(count); }
}
