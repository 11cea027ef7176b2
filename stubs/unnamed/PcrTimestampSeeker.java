// Stands in for ExoPlayer 2's TsPcrSeeker: looks through the packets ahead of the input position
// for the PCR of pcrPid nearest a target time. Its answer is {kind, time, position}: kind 0 found
// (read on from position), -1 the PCRs there are past the target, -2 they are before it (time and
// position of the last one), -3 none there.
package unnamed;

import java.io.IOException;

public final class PcrTimestampSeeker {
    private final int pcrPid;
    private final TimestampSync timestampAdjuster;
    private final ParsableBytes buffer = new ParsableBytes();

    public PcrTimestampSeeker(int pcrPid, TimestampSync timestampAdjuster) {
        this.pcrPid = pcrPid;
        this.timestampAdjuster = timestampAdjuster;
    }

    public long[] search(ReadBuffer input, long targetUs) throws IOException {
        long start = input.getPosition();
        int size = (int) Math.min(112800L, input.getLength() - start);
        buffer.reset(size);
        input.peekFully(buffer.data, 0, size);
        long lastUs = -9223372036854775807L;
        int lastStart = -1;
        int lastEnd = -1;
        for (int packet = 0; packet + 188 <= size; packet++) {
            if (buffer.data[packet] != 71) {
                continue;
            }
            long pcr = TsUtil.readPcrFromPacket(buffer, packet, pcrPid);
            if (pcr != -9223372036854775807L) {
                long pcrUs = timestampAdjuster.adjustPts(pcr);
                if (pcrUs > targetUs) {
                    return lastUs == -9223372036854775807L ? new long[] {-1, pcrUs, start} : new long[] {0, 0, start + lastStart};
                }
                if (pcrUs + 100000L > targetUs) {
                    return new long[] {0, 0, start + packet};
                }
                lastUs = pcrUs;
                lastStart = packet;
            }
            lastEnd = packet + 188;
            packet += 187;
        }
        return lastUs == -9223372036854775807L ? new long[] {-3, 0, 0} : new long[] {-2, lastUs, start + lastEnd};
    }
}
