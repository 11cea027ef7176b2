/*
 * Receives the work of a FlushTask: flushBuffer hands over a buffer with a count, finish ends the
 * run.
 */
package unnamed;

public interface Flusher {
    void flushBuffer(Buffer buffer, int count);

    void finish(long value);
}
