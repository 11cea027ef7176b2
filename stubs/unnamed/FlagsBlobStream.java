// Stands in for the bundled streams of FlagsBlobReader: with a reader, the reader's bytes up to its
// limit (the compressed input); without, the bytes that the holder's inflater gives out.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class FlagsBlobStream extends InputStream {
    private final InflaterHolder holder;
    private final CodedInputStream source;

    public FlagsBlobStream(InflaterHolder holder, CodedInputStream source) {
        this.holder = holder;
        this.source = source;
    }

    public FlagsBlobStream(InflaterHolder holder) {
        this(holder, null);
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (source != null) {
            int count = Math.min(length, source.available());
            if (count <= 0) {
                return -1;
            }
            System.arraycopy(source.read(count), 0, buffer, offset, count);
            return count;
        }
        Inflater inflater = (Inflater) holder.D;
        try {
            int count = inflater.inflate(buffer, offset, length);
            if (count == 0 && (inflater.finished() || inflater.needsInput())) {
                return -1;
            }
            return count;
        } catch (DataFormatException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
    }
}
