/*
 * Reads an InputStream to its end into one byte array. readAllBytes fills a queue of growing
 * chunks and counts the bytes read; assembleChunks then joins the chunks into an array of exactly
 * that length.
 */
package unnamed;

import com.google.common.primitives.Ints;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamBytes {
    static {
        new NullOutputStream(0);
    }

    /**
     * Returns the first chunk itself, not a copy, when its length is exactly size; an empty queue
     * gives an empty array.
     */
    public static byte[] assembleChunks(ArrayDeque deque, int size) {
        if (deque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) deque.remove();
        if (first.length == size) {
            return first;
        }
        int remaining = size - first.length;
        byte[] result = Arrays.copyOf(first, size);
        int min;
        // Example: size 600 with chunks of 128 and 512 bytes copies 128 through copyOf, then 472
        // bytes of the second chunk to offset 128, leaving its last 40 bytes unused.
        for (; remaining > 0; remaining -= min) {
            byte[] chunk = (byte[]) deque.remove();
            min = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, size - remaining, min);
        }
        return result;
    }

    public static byte[] readAllBytes(InputStream stream) throws IOException {
        stream.getClass();
        ArrayDeque deque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk is always 128 bytes.
        int min = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        // The cap, 2147483639, is Integer.MAX_VALUE minus 8.
        while (total < 2147483639) {
            int chunkSize = Math.min(min, 2147483639 - total);
            byte[] buffer = new byte[chunkSize];
            deque.add(buffer);
            int filled = 0;
            while (filled < chunkSize) {
                int read = stream.read(buffer, filled, chunkSize - filled);
                // The last chunk may be only partly filled, so total, not the chunk lengths, sets
                // the result size; an empty stream gives an empty array.
                if (read == -1) {
                    return assembleChunks(deque, total);
                }
                filled += read;
                total += read;
            }
            // Grow the next chunk, faster while chunks are still small
            min = Ints.saturatedCast((long) min * (min < 4096 ? 4 : 2));
        }
        // Any byte left past the cap means the input cannot fit in one array.
        if (stream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return assembleChunks(deque, 2147483639);
    }
}
