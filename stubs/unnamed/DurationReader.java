// Stands in for ExoPlayer 2's TsDurationReader: the state of reading a TS stream's first and last
// PCR, which TsExtractor.read steps through, and the duration found from them.
package unnamed;

public final class DurationReader {
    public final TimestampSync timestampAdjuster = new TimestampSync(0L);
    public final ParsableBytes packetBuffer = new ParsableBytes();
    public boolean durationReadFinished;
    public boolean firstPcrRead;
    public boolean lastPcrRead;
    public long firstPcrValue = -9223372036854775807L;
    public long lastPcrValue = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;

    public DurationReader(int kind) {}

    /** Ends the duration read and goes back to reading from the current position. */
    public int finish(ReadBuffer input) {
        packetBuffer.reset(0, new byte[0]);
        durationReadFinished = true;
        input.resetPeekPosition();
        return 0;
    }
}
