/*
 * Reads the fields of a cache entry's header: ints and longs little-endian, a string as its UTF-8
 * byte count (a long) followed by those bytes. A stream that ends early gives EOFException.
 */
package unnamed;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class CacheStreams {
    public static int readInt(CacheInputStream is) throws IOException {
        return read(is, 4).getInt();
    }

    public static long readLong(CacheInputStream is) throws IOException {
        return read(is, 8).getLong();
    }

    public static String readString(CacheInputStream is) throws IOException {
        long length = readLong(is);
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new IOException("string length=" + length);
        }
        return new String(read(is, (int) length).array(), StandardCharsets.UTF_8);
    }

    private static ByteBuffer read(InputStream is, int count) throws IOException {
        byte[] bytes = new byte[count];
        ByteStreams.readFully(is, bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
