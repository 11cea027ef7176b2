// Stands in for Media3's ParsableByteArray: bytes in data, read from position up to limit.
package unnamed;

public final class Packet {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    /** Makes room for size bytes and starts reading from 0 again. */
    public void reset(int size) {
        if (data.length < size) data = new byte[size];
        position = 0;
        limit = size;
    }

    public int bytesLeft() {
        return limit - position;
    }
}
