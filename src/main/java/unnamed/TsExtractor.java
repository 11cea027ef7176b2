/*
 * Demultiplexes an MPEG transport stream made of 188-byte packets, each starting with sync byte
 * 0x47 (71). sniff aligns the input on a packet boundary. Each read call then handles at most one
 * packet and routes its payload to the reader registered for its PID. read returns 0 to be called
 * again, 1 after placing a target in seekPosition, or -1 at end of input. When seeking is enabled
 * and the length is known, read first runs a duration pass over the last and first PCR and
 * publishes a seek map. seek resets the timestamp adjusters, the buffer, the continuity counters
 * and every reader.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class TsExtractor implements ContainerExtractor {
    public LegacyExtractorOutput output;
    public TsBinarySeeker drmInitData;
    public boolean seekingEnabled;
    public final ParsableBytes tsPacketBuffer;
    /**
     * Holds only the adjuster passed to the constructor.
     */
    public final List timestampAdjusters;
    public final SparseArray tsPayloadReaders;
    public final SparseBooleanArray suppressedPids;
    public final SparseBooleanArray seenPids;
    /**
     * Last continuity counter seen for each PID, used to drop repeated packets and detect gaps.
     */
    public final SparseIntArray continuityCounters;
    public final DurationReader pcrSeeker;
    public int pcrPid;
    public boolean pendingSeek;
    public boolean seekerInitialized;
    public final ClockSource clock;
    public final LegacySubtitleParserFactory extractorOutput;

    public TsExtractor(LegacySubtitleParserFactory options, TimestampSync adjuster, ClockSource clockSource) {
        this.clock = clockSource;
        this.extractorOutput = options;
        this.timestampAdjusters = Collections.singletonList(adjuster);
        // 9400 bytes is room for 50 packets of 188 bytes.
        this.tsPacketBuffer = new ParsableBytes(0, new byte[9400]);
        this.seenPids = new SparseBooleanArray();
        this.suppressedPids = new SparseBooleanArray();
        this.tsPayloadReaders = new SparseArray();
        this.continuityCounters = new SparseIntArray();
        this.pcrSeeker = new DurationReader(1);
        this.output = LegacyExtractorOutput.PLACEHOLDER;
        this.pcrPid = -1;
        this.seenPids.clear();
        this.tsPayloadReaders.clear();
        SparseArray createInitialPayloadReaders = new SparseArray();
        int size = createInitialPayloadReaders.size();
        for (int i = 0; i < size; i++) {
            this.tsPayloadReaders.put(createInitialPayloadReaders.keyAt(i), (SectionReader) createInitialPayloadReaders.valueAt(i));
        }
        ResizeJobStore resizeJobStore = new ResizeJobStore();
        resizeJobStore.secondary = this;
        resizeJobStore.primary = new BitReader(4, new byte[4]);
        // PID 0 carries the program association table in the transport stream format; its reader
        // reaches this extractor through resizeJobStore.secondary.
        this.tsPayloadReaders.put(0, new SectionPidReader(resizeJobStore));
    }

    @Override
    public final boolean sniff(ReadBuffer input) throws IOException {
        byte[] data = this.tsPacketBuffer.data;
        DefaultInputSource source = (DefaultInputSource) input;
        // Peeks 940 bytes, which is five whole packets, without consuming them.
        source.peekFully(data, 0, 940, false);
        // Look for an offset at which five consecutive packets start with the sync byte.
        for (int i = 0; i < 188; i++) {
            int i2 = 0;
            while (true) {
                if (i2 >= 5) {
                    // Skips to the matching offset so that reads begin on a packet boundary. For
                    // example, offset 3 passes when bytes 3, 191, 379, 567 and 755 are all 71.
                    source.skipFully(i, false);
                    return true;
                }
                if (data[(i2 * 188) + i] != 71) {
                    break;
                }
                i2++;
            }
        }
        return false;
    }

    @Override
    public final void init(LegacyExtractorOutput pipeline) {
        this.output = new WorkRequestBuilder(pipeline, this.extractorOutput);
    }

    @Override
    public final List createTracks() {
        return ImmutableList.of();
    }

    @Override
    public final int read(ReadBuffer input, SeekPosition seekPosition) throws IOException {
        long length = input.getLength();
        // The duration pass is a state machine spread over several calls. Each step returns 0 or
        // 1, so the caller re-enters read until durationReadFinished is set.
        if (this.seekingEnabled) {
            long pcrValue = -9223372036854775807L;
            DurationReader durationReader = this.pcrSeeker;
            if (length != -1L && !durationReader.durationReadFinished) {
                int pcrPid = this.pcrPid;
                ParsableBytes buffer = durationReader.packetBuffer;
                // Without a positive PCR PID there is nothing to time, so the pass is finished
                // without measuring.
                if (pcrPid <= 0) {
                    durationReader.finish(input);
                    return 0;
                }
                if (!durationReader.lastPcrRead) {
                    long inputLength = input.getLength();
                    // Searches at most the last 112800 bytes (600 packets). If the input is not
                    // positioned there yet, returning 1 asks the caller to seek to searchStart and
                    // call again.
                    int searchSize = (int) Math.min(112800L, inputLength);
                    long searchStart = inputLength - searchSize;
                    if (input.getPosition() != searchStart) {
                        seekPosition.position = searchStart;
                        return 1;
                    }
                    buffer.reset(searchSize);
                    input.resetPeekPosition();
                    input.peekFully(buffer.data, 0, searchSize);
                    int start = buffer.position;
                    int limit = buffer.limit;
                    // Search backwards for the last packet carrying a PCR.
                    search:
                    for (int searchPosition = limit - 188; searchPosition >= start; searchPosition--) {
                        byte[] data = buffer.data;
                        int syncCount = 0;
                        // Tests nine packet slots, from four before to four after the candidate.
                        // Every run of five consecutive slots includes the candidate itself, so
                        // reaching five confirms the candidate sits on a packet boundary. A miss
                        // resets the run.
                        for (int offset = -4; offset <= 4; offset++) {
                            int packetPosition = (offset * 188) + searchPosition;
                            if (packetPosition < start || packetPosition >= limit || data[packetPosition] != 71) {
                                syncCount = 0;
                                continue;
                            }
                            if (++syncCount == 5) {
                                long value = TsUtil.readPcrFromPacket(buffer, searchPosition, pcrPid);
                                if (value != -9223372036854775807L) {
                                    pcrValue = value;
                                    break search;
                                }
                                // No PCR here, try the previous position.
                                break;
                            }
                        }
                    }
                    durationReader.lastPcrValue = pcrValue;
                    durationReader.lastPcrRead = true;
                    return 0;
                }
                if (durationReader.lastPcrValue == -9223372036854775807L) {
                    durationReader.finish(input);
                    return 0;
                }
                if (!durationReader.firstPcrRead) {
                    // This step mirrors the previous one at the start of the input: seek to 0,
                    // then scan forward byte by byte for the first sync byte whose packet has a
                    // PCR.
                    int searchSize = (int) Math.min(112800L, input.getLength());
                    if (input.getPosition() != 0L) {
                        seekPosition.position = 0L;
                        return 1;
                    }
                    buffer.reset(searchSize);
                    input.resetPeekPosition();
                    input.peekFully(buffer.data, 0, searchSize);
                    int searchPosition = buffer.position;
                    int limit = buffer.limit;
                    long firstPcr;
                    while (true) {
                        if (searchPosition >= limit) {
                            firstPcr = -9223372036854775807L;
                            break;
                        }
                        if (buffer.data[searchPosition] == 71) {
                            firstPcr = TsUtil.readPcrFromPacket(buffer, searchPosition, pcrPid);
                            if (firstPcr != -9223372036854775807L) {
                                break;
                            }
                        }
                        searchPosition++;
                    }
                    durationReader.firstPcrValue = firstPcr;
                    durationReader.firstPcrRead = true;
                    return 0;
                }
                long firstPcr = durationReader.firstPcrValue;
                if (firstPcr == -9223372036854775807L) {
                    durationReader.finish(input);
                    return 0;
                }
                TimestampSync adjuster = durationReader.timestampAdjuster;
                long firstUs = adjuster.adjustPts(firstPcr);
                // The duration is the last PCR minus the first, both converted through the same
                // adjuster.
                durationReader.durationUs = adjuster.adjustPts(durationReader.lastPcrValue) - firstUs;
                durationReader.finish(input);
                return 0;
            }
            // Runs once: a known duration gets a PCR-based binary seeker whose seek map goes to
            // output; otherwise output gets a fixed seek map carrying the unset duration.
            if (!this.seekerInitialized) {
                this.seekerInitialized = true;
                long durationUs = durationReader.durationUs;
                if (durationUs != -9223372036854775807L) {
                    TimestampSync adjuster = durationReader.timestampAdjuster;
                    int pcrPid = this.pcrPid;
                    SeekTimeConverter converter = new SeekTimeConverter(1);
                    PcrTimestampSeeker timestampSeeker = new PcrTimestampSeeker(pcrPid, adjuster);
                    TsBinarySeeker seeker = this.drmInitData = new TsBinarySeeker(converter, timestampSeeker, durationUs, durationUs + 1L, 0L, length, 188L, 940);
                    this.output.setSeekMap((LegacySeekMap) seeker.seekMap);
                } else {
                    this.output.setSeekMap(new FixedSeekMap(durationUs, 0L));
                }
            }
            // Set further down when a reader turned seeking on mid-stream. The extractor resets
            // itself and restarts from byte 0, so the earlier packets are read again with seeking
            // enabled.
            if (this.pendingSeek) {
                this.pendingSeek = false;
                seek(0L, 0L);
                if (input.getPosition() != 0L) {
                    seekPosition.position = 0L;
                    return 1;
                }
            }
            BinarySeekerBase seekerBase = this.drmInitData;
            // While a seek is in progress, the seeker drives the input instead of packet parsing.
            if (seekerBase != null && (SeekInterpolator) seekerBase.seekOperation != null) {
                return seekerBase.handlePendingSeek(input, seekPosition);
            }
        }
        ParsableBytes buffer = this.tsPacketBuffer;
        byte[] data = buffer.data;
        // Compacts when less than one packet of room is left after position. For example, position
        // 9300 and limit 9400 move the 100 unread bytes to the front, leaving limit 100.
        if (9400 - buffer.position < 188) {
            int bytesLeft = buffer.bytesLeft();
            if (bytesLeft > 0) {
                System.arraycopy(data, buffer.position, data, 0, bytesLeft);
            }
            buffer.resetWith(bytesLeft, data);
        }
        SparseArray readers;
        // Keeps reading until a whole packet is buffered; a short read just loops.
        while (true) {
            int bytesLeft = buffer.bytesLeft();
            readers = this.tsPayloadReaders;
            if (bytesLeft >= 188) {
                break;
            }
            int limit = buffer.limit;
            int read = input.read(data, limit, 9400 - limit);
            if (read == -1) {
                // End of input: let unfinished PES readers flush their pending payload.
                for (int i = 0; i < readers.size(); i++) {
                    SectionReader reader = (SectionReader) readers.valueAt(i);
                    if (reader instanceof PesPidReader) {
                        PesPidReader pesReader = (PesPidReader) reader;
                        int state = pesReader.state;
                        // A PES reader in state 3 with payloadSize -1, or in state 1, gets one
                        // consume call with an empty buffer and flag 1, the value a
                        // payload-unit-start packet produces.
                        if (state == 3 ? pesReader.payloadSize == -1 : state == 1) {
                            pesReader.consume(1, new ParsableBytes());
                        }
                    }
                }
                return -1;
            }
            buffer.setLimit(limit + read);
        }
        int syncPosition = buffer.position;
        int limit = buffer.limit;
        byte[] packetData = buffer.data;
        // Skips bytes until a sync byte. If a full packet does not follow, it returns 0 so the
        // next call refills the buffer.
        for (; syncPosition < limit && packetData[syncPosition] != 71; syncPosition++) {
        }
        buffer.setPosition(syncPosition);
        int packetEnd = syncPosition + 188;
        int packetLimit = buffer.limit;
        if (packetEnd > packetLimit) {
            return 0;
        }
        int header = buffer.readInt();
        // When the transport error indicator is set, the whole packet is discarded.
        if ((0x800000 & header) != 0) {
            buffer.setPosition(packetEnd);
            return 0;
        }
        // Flag bit 1 is the payload unit start indicator; bit 2 is added below from the adaptation
        // field's random access indicator.
        int flags = (0x400000 & header) != 0 ? 1 : 0;
        int adaptationFieldBits = header & 0x20;
        int pid = header >> 8 & 0x1fff;
        SectionReader reader;
        // Packets with no payload (bit 0x10 clear) or with an unregistered PID are skipped.
        if ((header & 0x10) != 0) {
            reader = (SectionReader) readers.get(pid);
        } else {
            reader = null;
        }
        if (reader == null) {
            buffer.setPosition(packetEnd);
        } else {
            int continuityCounter = header & 0xf;
            SparseIntArray counters = this.continuityCounters;
            // Defaults to one less than the current counter, so the first packet of a PID counts
            // as continuous.
            int previousCounter = counters.get(pid, continuityCounter - 1);
            counters.put(pid, continuityCounter);
            // The same counter as this PID's last packet means a duplicate, which is dropped.
            if (previousCounter == continuityCounter) {
                buffer.setPosition(packetEnd);
                return 0;
            }
            previousCounter++;
            // Counters wrap at 16, so 15 followed by 0 is continuous; any other jump resets the
            // reader's state.
            if (continuityCounter != (previousCounter & 0xf)) {
                reader.resetState();
            }
            if (adaptationFieldBits != 0) {
                int adaptationLength = buffer.readUnsignedByte();
                flags |= (buffer.readUnsignedByte() & 0x40) != 0 ? 2 : 0;
                // The length byte also counts the flags byte just read, hence skipping length
                // minus one.
                buffer.skipBytes(adaptationLength - 1);
            }
            // Compare against the state before the payload was consumed.
            boolean wasSeekingEnabled = this.seekingEnabled;
            // Suppressed PIDs are still fed while seeking is enabled. The limit is pinned to the
            // packet end so the reader can't read into the next packet, then restored.
            if (wasSeekingEnabled || !this.suppressedPids.get(pid, false)) {
                buffer.setLimit(packetEnd);
                reader.consume(flags, buffer);
                buffer.setLimit(packetLimit);
            }
            if (!wasSeekingEnabled && this.seekingEnabled && length != -1L) {
                this.pendingSeek = true;
            }
            buffer.setPosition(packetEnd);
        }
        return 0;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        List adjusters = this.timestampAdjusters;
        int size = adjusters.size();
        for (int i = 0; i < size; i++) {
            TimestampSync adjuster = (TimestampSync) adjusters.get(i);
            // An adjuster is kept only when its offset is known and its first sample time is
            // unset, 0 or already timeUs. Every other case resets it to timeUs.
            if (adjuster.getOffsetUs() != -9223372036854775807L) {
                long firstSampleUs = adjuster.getFirstSampleUs();
                if (firstSampleUs == -9223372036854775807L || firstSampleUs == 0L || firstSampleUs == timeUs) {
                    continue;
                }
            }
            adjuster.reset(timeUs);
        }
        // A seek to time 0 does not start a binary seek.
        if (timeUs != 0L) {
            BinarySeekerBase seekerBase = this.drmInitData;
            if (seekerBase != null) {
                seekerBase.startSeek(timeUs);
            }
        }
        // Buffered bytes, counters and reader state all belong to the old position, so they are
        // discarded.
        this.tsPacketBuffer.reset(0);
        this.continuityCounters.clear();
        for (int i2 = 0; i2 < this.tsPayloadReaders.size(); i2++) {
            ((SectionReader) this.tsPayloadReaders.valueAt(i2)).resetState();
        }
    }
}
