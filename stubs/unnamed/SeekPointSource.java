// Stands in for Media3's BinarySearchSeeker.SeekTimestampConverter: a seek time as the target
// timestamp that a binary search looks for.
package unnamed;

public interface SeekPointSource {
    long toPosition(long timeUs);
}
