// Stands in for Media3's TimestampAdjuster, passed through to TS readers: the first sample time
// that output times start from, the offset found from the first sample, and 90 kHz PTS in us.
package unnamed;

public class TimestampSync {
    public TimestampSync(long firstSampleTimestampUs) {
        reset(firstSampleTimestampUs);
    }

    private long firstSampleUs;
    private long offsetUs;
    private long lastPts = -9223372036854775807L;

    public void reset(long firstSampleUs) {
        this.firstSampleUs = firstSampleUs;
        offsetUs = -9223372036854775807L;
        lastPts = -9223372036854775807L;
    }

    public long getFirstSampleUs() {
        return firstSampleUs;
    }

    public long getOffsetUs() {
        return offsetUs;
    }

    public long ptsToUs(long pts) {
        return pts * 1000000L / 90000L;
    }

    /** pts in us, carried past the 33-bit wrap to the value closest to the last pts given. */
    public long adjustPts(long pts) {
        if (lastPts != -9223372036854775807L) {
            long wraps = (lastPts + 4294967296L) / 8589934592L;
            long closest = pts + 8589934592L * (wraps - 1);
            long next = pts + 8589934592L * wraps;
            pts = Math.abs(closest - lastPts) < Math.abs(next - lastPts) ? closest : next;
        }
        lastPts = pts;
        return ptsToUs(pts);
    }
}
