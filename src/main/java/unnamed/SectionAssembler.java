/*
 * Reassembles length-prefixed sections from chunks of a byte stream and hands each complete
 * section to a SectionPayloadHandler. The first three bytes of a section are collected to learn
 * its length and whether a trailing CRC-32 is present. The body is then copied into a growing
 * buffer until that length is reached. start and markDiscontinuity both set resyncNeeded, which
 * drops input until a chunk with the payload-start flag arrives.
 */
package unnamed;

public final class SectionAssembler implements SectionReader {
    public final SectionPayloadHandler reader;
    public int payloadLength;
    public int bytesRead;
    public boolean hasIndicator;
    public boolean resyncNeeded;
    public final ParsableBytes buffer = new ParsableBytes(32);

    public SectionAssembler(SectionPayloadHandler handler) {
        this.reader = handler;
    }

    @Override
    public final void consume(int flags, ParsableBytes data) {
        int sectionStart;
        boolean payloadStart = (flags & 1) != 0;
        if (payloadStart) {
            // On a payload-start chunk the first byte is a pointer: the section begins that many
            // bytes past the current position. The pointer is used only when resynchronising.
            sectionStart = data.readUnsignedByte() + data.position;
        } else {
            sectionStart = -1;
        }
        if (this.resyncNeeded) {
            if (!payloadStart) {
                return;
            }
            this.resyncNeeded = false;
            data.setPosition(sectionStart);
            this.bytesRead = 0;
        }
        while (data.bytesLeft() > 0) {
            int read = this.bytesRead;
            ParsableBytes sectionData = this.buffer;
            if (read >= 3) {
                int min = Math.min(data.bytesLeft(), this.payloadLength - this.bytesRead);
                data.readBytes(sectionData.data, this.bytesRead, min);
                int total = this.bytesRead + min;
                this.bytesRead = total;
                if (total == this.payloadLength) {
                    if (this.hasIndicator) {
                        // A CRC-32 over the whole section, including its last four checksum bytes,
                        // is zero when the section is intact. Any other value discards the section
                        // and waits for the next payload start. Otherwise the limit hides the four
                        // checksum bytes.
                        if (Checksums.crc32(0, total, -1, sectionData.data) != 0) {
                            this.resyncNeeded = true;
                            return;
                        }
                        sectionData.setLimit(this.payloadLength - 4);
                    } else {
                        sectionData.setLimit(total);
                    }
                    sectionData.setPosition(0);
                    this.reader.consume(sectionData);
                    this.bytesRead = 0;
                }
            } else {
                if (read == 0) {
                    // Peeks at the first byte and rewinds. A value of 255 makes the rest of the
                    // chunk be dropped until the next payload start.
                    int tableId = data.readUnsignedByte();
                    data.setPosition(data.position - 1);
                    if (tableId == 255) {
                        this.resyncNeeded = true;
                        return;
                    }
                }
                int min2 = Math.min(data.bytesLeft(), 3 - this.bytesRead);
                data.readBytes(sectionData.data, this.bytesRead, min2);
                int headerRead = this.bytesRead + min2;
                this.bytesRead = headerRead;
                if (headerRead == 3) {
                    sectionData.setPosition(0);
                    sectionData.setLimit(3);
                    sectionData.skipBytes(1);
                    int first = sectionData.readUnsignedByte();
                    int second = sectionData.readUnsignedByte();
                    // For header bytes 129 and 44, the indicator is set and the length is (1 << 8
                    // | 44) + 3 = 303.
                    this.hasIndicator = (first & 128) != 0;
                    // The 12-bit section length plus the three header bytes.
                    int length = (((first & 15) << 8) | second) + 3;
                    this.payloadLength = length;
                    byte[] bytes = sectionData.data;
                    if (bytes.length < length) {
                        // Doubles the buffer but caps it at 4098, the largest possible length
                        // (4095 + 3), so the cap never truncates a section.
                        sectionData.ensureCapacity(Math.min(4098, Math.max(length, bytes.length * 2)));
                    }
                }
            }
        }
    }

    @Override
    public final void start(TimestampSync timestampSync, OutputSink outputSink, TrackIdSource trackIdSource) {
        this.reader.init(timestampSync, outputSink, trackIdSource);
        this.resyncNeeded = true;
    }

    @Override
    public final void markDiscontinuity() {
        this.resyncNeeded = true;
    }
}
