// Stands in for Compose UI's ContentScale: the scale (two floats packed in a long) that maps a source
// size onto a destination size.
package unnamed;

public interface an {
    long lerpBits(long srcSize, long dstSize);
}
