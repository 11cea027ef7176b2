// Stands in for Media3's TimedValueQueue (only its construction is called).
package unnamed;

public final class TimestampedQueue {
    public TimestampedQueue(int initialBufferSize) {
    }
}
