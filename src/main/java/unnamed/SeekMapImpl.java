/*
 * Answers seek requests for a stream of fixed duration. Each requested time is turned into a
 * position through the position source, then interpolated with the stored start, end, offset and
 * bitrate values. Every time counts as seekable, and the stream is never reported as live.
 */
package unnamed;

public final class SeekMapImpl implements SeekMap {

    public final SeekPointSource position;
    public final long durationUs;
    public final long startUs;
    public final long endUs;
    public final long offsetUs;
    public final long bitrate;

    public SeekMapImpl(final SeekPointSource position, final long durationUs, final long startUs, final long endUs, final long offsetUs, final long bitrate) {
        this.position = position;
        this.durationUs = durationUs;
        this.startUs = startUs;
        this.endUs = endUs;
        this.offsetUs = offsetUs;
        this.bitrate = bitrate;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(final long n) {
        // The second argument is always 0 here. The interpolated value becomes the position paired
        // with the requested time.
        final long interpolate = SeekInterpolator.interpolate(this.position.toPosition(n), 0L, this.startUs, this.endUs, this.offsetUs, this.bitrate);
        final SeekPoint seekPoint = new SeekPoint(n, interpolate);
        // One point fills both slots, so callers never choose between two neighbouring points.
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final boolean isLive() {
        return false;
    }
}
