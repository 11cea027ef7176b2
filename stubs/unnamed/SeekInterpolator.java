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

    // A seek in progress: the target and the (time, position) floor and ceiling found so far.
    public final long seekTimeUs;
    public final long targetTime;
    public final long bytesPerFrame;
    public long floorTime;
    public long ceilingTime;
    public long floorPosition;
    public long ceilingPosition;
    public long nextSearchPosition;

    public SeekInterpolator(long seekTimeUs, long targetTime, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, long bytesPerFrame) {
        this.seekTimeUs = seekTimeUs;
        this.targetTime = targetTime;
        this.bytesPerFrame = bytesPerFrame;
        update(floorTime, ceilingTime, floorPosition, ceilingPosition);
    }

    public void update(long floorTime, long ceilingTime, long floorPosition, long ceilingPosition) {
        this.floorTime = floorTime;
        this.ceilingTime = ceilingTime;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        nextSearchPosition = interpolate(targetTime, floorTime, ceilingTime, floorPosition, ceilingPosition, bytesPerFrame);
    }
}
