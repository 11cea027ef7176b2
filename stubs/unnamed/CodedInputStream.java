// Stands in for protobuf's CodedInputStream as FlagsBlobReader's bundled copy names it: varints,
// length-delimited bytes and pushed limits over the bytes of a stream (o reads the stream whole).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class CodedInputStream {
    public final byte[] data;
    public int pos;
    public int limit = Integer.MAX_VALUE;

    public CodedInputStream(byte[] data) {
        this.data = data;
    }

    public static CodedInputStream o(InputStream input, int bufferSize) throws IOException {
        return new CodedInputStream(input.readAllBytes());
    }

    // readRawVarint32
    public int M() throws IOException {
        int value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = read(1)[0];
            value |= (b & 0x7F) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    public int K() throws IOException {
        return M();
    }

    // pushLimit: returns the limit to restore
    public int c(int byteLimit) throws IOException {
        if (byteLimit < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int old = limit;
        if (pos + byteLimit > Math.min(old, data.length)) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        limit = pos + byteLimit;
        return old;
    }

    // popLimit
    public void f(int oldLimit) {
        limit = oldLimit;
    }

    // getBytesUntilLimit: -1 with no limit pushed
    public int g() {
        return limit == Integer.MAX_VALUE ? -1 : limit - pos;
    }

    // readByteArray: a length, then that many bytes
    public byte[] J() throws IOException {
        return read(M());
    }

    public int available() {
        return Math.min(limit, data.length) - pos;
    }

    public byte[] read(int size) throws IOException {
        if (size < 0 || size > available()) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        pos += size;
        return Arrays.copyOfRange(data, pos - size, pos);
    }
}
