// Stands in for Media3's ParsableBitArray: reads a byte array bit by bit, most significant bit first.
package unnamed;

public final class BitReader {
    private final byte[] data;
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
}
