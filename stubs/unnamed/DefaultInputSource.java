// Stands in for ExoPlayer 2's DefaultExtractorInput, here over bytes in memory: a read position and
// a peek position that runs ahead of it.
package unnamed;

import java.io.EOFException;

/**
 * Reads and peeks over a byte array held in memory; any read or skip moves the peek position back
 * to the read position.
 */
public final class DefaultInputSource implements ReadBuffer {
    private final byte[] data;
    private int position;
    private int peekPosition;

    public DefaultInputSource(byte[] data) {
        this.data = data;
    }

    @Override
    public long getLength() {
        return data.length;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        if (position == data.length) {
            return -1;
        }
        int count = Math.min(length, data.length - position);
        System.arraycopy(data, position, target, offset, count);
        position += count;
        peekPosition = position;
        return count;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) throws EOFException {
        peekFully(target, offset, length, false);
    }

    /** False when the input ends first and allowEndOfInput; else the end throws. */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        // Returns false whenever fewer than length bytes remain, even if some do, and leaves the
        // peek position as it was; ExoPlayer returns false only when the input ends before any
        // byte is peeked, and throws on a partial peek.
        if (peekPosition + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new EOFException();
        }
        System.arraycopy(data, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }

    public boolean skipFully(int length, boolean allowEndOfInput) throws EOFException {
        if (position + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new EOFException();
        }
        position += length;
        peekPosition = position;
        return true;
    }

    @Override
    public void resetPeekPosition() {
        peekPosition = position;
    }
}
