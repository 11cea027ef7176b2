// Stands in for protobuf's CodedInputStream over an array: varints and little-endian fixed-size
// values, read from pos on.
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class WireReader {
    public final byte[] data;
    public int pos;

    public WireReader(byte[] data) {
        this.data = data;
    }

    public boolean isAtEnd() {
        return pos >= data.length;
    }

    public long readVarint64() throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawBytes(1)[0];
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return value;
            }
        }
        ParseFailure.raise("CodedInputStream encountered a malformed varint.");
        return 0;
    }

    public long readFixed64() throws IOException {
        long value = 0;
        byte[] b = readRawBytes(8);
        for (int i = 7; i >= 0; i--) {
            value = value << 8 | (b[i] & 0xFF);
        }
        return value;
    }

    public int readFixed32() throws IOException {
        byte[] b = readRawBytes(4);
        return (b[0] & 0xFF) | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16 | (b[3] & 0xFF) << 24;
    }

    public byte[] readRawBytes(int size) throws IOException {
        // A negative size reports the ended-unexpectedly failure here, whereas protobuf's
        // CodedInputStream reports a separate negative-size failure for it.
        if (size < 0 || size > data.length - pos) {
            ParseFailure.raise("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        pos += size;
        return Arrays.copyOfRange(data, pos - size, pos);
    }
}
