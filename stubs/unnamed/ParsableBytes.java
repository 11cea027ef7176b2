// Stands in for Media3's ParsableByteArray: a byte array read front to back between a position and a limit.
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBytes() {
        this(0);
    }

    public ParsableBytes(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Makes room for size bytes and starts reading from 0 again. */
    public void reset(int size) {
        if (data.length < size) data = new byte[size];
        position = 0;
        limit = size;
    }

    public int bytesLeft() {
        return limit - position;
    }

    /**
     * Takes any position unchecked, while Media3's setPosition throws IllegalArgumentException
     * outside 0 to limit.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Unlike Media3, nothing checks that the limit lies between 0 and the array's length.
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * Can move past the limit or below 0 unchecked, while Media3 routes this through setPosition's
     * range check.
     */
    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    /** Grows the array to at least capacity, keeping its bytes. */
    public void ensureCapacity(int capacity) {
        if (capacity > data.length) {
            data = Arrays.copyOf(data, capacity);
        }
    }

    /** Reads data up to limit from its start. */
    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public String readString(int length, Charset charset) {
        String text = new String(data, position, length, charset);
        position += length;
        return text;
    }

    /** The next line without its terminator (\n, \r or \r\n), or null at the limit. */
    public String readLine(Charset charset) {
        if (position == limit) {
            return null;
        }
        int end = position;
        while (end < limit && data[end] != '\n' && data[end] != '\r') {
            end++;
        }
        String line = new String(data, position, end - position, charset);
        position = end < limit && data[end] == '\r' && end + 1 < limit && data[end + 1] == '\n' ? end + 2 : Math.min(end + 1, limit);
        return line;
    }

    // The names that the bundled Media3 copies call these by.
    public void K(int limit, byte[] data) { reset(limit, data); }
    public void z(int limit, byte[] data) { reset(limit, data); }
    public void M(int position) { setPosition(position); }
    public void D(int position) { setPosition(position); }
    public String n(Charset charset) { return readLine(charset); }
    public String x(int length, Charset charset) { return readString(length, charset); }
    public String k(int length, Charset charset) { return readString(length, charset); }
    public int a() { return bytesLeft(); }
    public int B() { return bytesLeft(); }
    public int z() { return readUnsignedByte(); }
    public int I() { return readUnsignedByte(); }
    public void N(int count) { skipBytes(count); }
    public void E(int count) { skipBytes(count); }
    public void k(byte[] target, int offset, int length) { readBytes(target, offset, length); }
    public void F(byte[] target, int offset, int length) { readBytes(target, offset, length); }

    public int readInt() {
        int value = (data[position] & 0xff) << 24 | (data[position + 1] & 0xff) << 16 | (data[position + 2] & 0xff) << 8
                | data[position + 3] & 0xff;
        position += 4;
        return value;
    }

    public int readUnsignedShort() {
        int value = (data[position] & 0xff) << 8 | data[position + 1] & 0xff;
        position += 2;
        return value;
    }

    public int readUnsignedInt24() {
        int value = (data[position] & 0xff) << 16 | (data[position + 1] & 0xff) << 8 | data[position + 2] & 0xff;
        position += 3;
        return value;
    }

    public int peekUnsignedByte() { return data[position] & 0xff; }
    public int m() { return readInt(); }
    public int D() { return readInt(); }
    public int G() { return readUnsignedShort(); }
    public int C() { return readUnsignedInt24(); }
    public int j() { return peekUnsignedByte(); }
    public String v(int length) { return readString(length, java.nio.charset.StandardCharsets.UTF_8); }

    public ParsableBytes(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    public void resetWith(int limit, byte[] data) { reset(limit, data); }
}
