// Stands in for Media3's ExtractorInput, the input a stream reader reads from.
package unnamed;

public interface ReadBuffer {
    long getLength();

    long getPosition();

    /** Reads up to length bytes; -1 at the end of the input. */
    int read(byte[] target, int offset, int length) throws java.io.IOException;

    void peekFully(byte[] target, int offset, int length) throws java.io.IOException;

    void resetPeekPosition();
}
