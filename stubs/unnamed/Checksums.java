// Stands in for Media3's Util.crc32: the MPEG-2 CRC-32 (polynomial 0x04C11DB7, not reflected) of MPEG-TS sections.
package unnamed;

public final class Checksums {
    private Checksums() {}

    /** CRC of data[start, end), continuing from crc; a section followed by its own CRC gives 0. */
    public static int crc32(int start, int end, int crc, byte[] data) {
        for (int i = start; i < end; i++) {
            crc ^= (data[i] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }
}
