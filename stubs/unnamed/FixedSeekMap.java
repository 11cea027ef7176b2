// Stands in for ExoPlayer 2's SeekMap.Unseekable: a duration and the one position reading starts from.
package unnamed;

public final class FixedSeekMap implements LegacySeekMap {
    public final long durationUs;
    public final long startPosition;

    public FixedSeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }
}
