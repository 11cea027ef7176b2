// Stands in for ExoPlayer 2's TsUtil: reading the PCR of one TS packet.
package unnamed;

public final class TsUtil {
    /**
     * The 33-bit PCR base of the packet at start if it belongs to pcrPid and carries a PCR in its
     * adaptation field, else -9223372036854775807L (unset).
     */
    public static long readPcrFromPacket(ParsableBytes buffer, int start, int pcrPid) {
        byte[] data = buffer.data;
        if (start + 188 > buffer.limit || ((data[start + 1] & 0x1f) << 8 | data[start + 2] & 0xff) != pcrPid
                || (data[start + 3] & 0x20) == 0 || (data[start + 4] & 0xff) < 7 || (data[start + 5] & 0x10) == 0) {
            return -9223372036854775807L;
        }
        long pcr = 0;
        for (int i = 6; i < 10; i++) {
            pcr = pcr << 8 | data[start + i] & 0xff;
        }
        return pcr << 1 | (data[start + 10] & 0xff) >> 7;
    }
}
