// Stands in for Media3's BinarySearchSeeker.SeekOperationParams byte-position guess: the position
// of a target timestamp interpolated between a floor and a ceiling (time, position), stepped back
// by one frame's bytes and kept inside the range.
package unnamed;

public final class SeekInterpolator {
    public static long interpolate(long target, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, long bytesPerFrame) {
        if (floorPosition + 1 >= ceilingPosition || floorTime + 1 >= ceilingTime) {
            return floorPosition;
        }
        long position = floorPosition + (long) ((target - floorTime) * ((double) (ceilingPosition - floorPosition) / (ceilingTime - floorTime))) - bytesPerFrame;
        return Math.max(floorPosition, Math.min(position, ceilingPosition - 1));
    }
}
