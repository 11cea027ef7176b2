package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.io.BaseEncoding;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bundled Media3 parsing: MPEG-TS section reassembly (with its CRC), extractor choice, the AV1 sequence header, seek maps. */
@RunWith(RobolectricTestRunner.class)
public class MediaParsingTest {
    // A PAT section: table 0, syntax indicator set, length 13, program 1 on PID 0x100, then its CRC-32.
    private static final String PAT = "00b00d0001c100000001e100e8f95e7d";

    private static byte[] hex(String text) {
        return BaseEncoding.base16().lowerCase().decode(text);
    }

    private static ParsableBytes chunk(String text) {
        byte[] bytes = hex(text);
        ParsableBytes chunk = new ParsableBytes(bytes.length);
        System.arraycopy(bytes, 0, chunk.data, 0, bytes.length);
        return chunk;
    }

    @Test
    public void sectionsAreReassembledCheckedAndResynchronised() {
        List<String> sections = new ArrayList<>();
        SectionAssembler assembler = new SectionAssembler(new SectionPayloadHandler() {
            @Override
            public void init(TimestampSync timestampSync, OutputSink outputSink, TrackIdSource trackIdSource) {}

            @Override
            public void consume(ParsableBytes section) {
                sections.add(BaseEncoding.base16().lowerCase().encode(Arrays.copyOfRange(section.data, section.position, section.limit)));
            }
        });
        assembler.start(null, null, null);
        // Until a payload start arrives, input is dropped.
        assembler.consume(0, chunk(PAT));
        assertEquals(List.of(), sections);
        // The pointer (2) skips the previous section's tail; the section is split over two chunks.
        assembler.consume(1, chunk("02aaaa" + PAT.substring(0, 18)));
        assertEquals(List.of(), sections);
        assembler.consume(0, chunk(PAT.substring(18)));
        assertEquals(List.of("00b00d0001c100000001e100"), sections);
        // Two sections in one chunk; the second has no syntax indicator, so no CRC is checked or cut.
        assembler.consume(1, chunk("00" + PAT + "020002abcd"));
        assertEquals(List.of("00b00d0001c100000001e100", "00b00d0001c100000001e100", "020002abcd"), sections);
        // A bad CRC drops the section and everything up to the next payload start.
        sections.clear();
        assembler.consume(1, chunk("00" + PAT.substring(0, 30) + "7e"));
        assembler.consume(0, chunk(PAT));
        // Table id 255 is stuffing: the rest of the chunk is dropped.
        assembler.consume(1, chunk("00ff" + PAT));
        assembler.markDiscontinuity();
        assembler.consume(0, chunk(PAT));
        assertEquals(List.of(), sections);
        assembler.consume(1, chunk("00" + PAT));
        assertEquals(List.of("00b00d0001c100000001e100"), sections);
    }

    @Test
    public void codecFactoryAddsTheReadersOfEachType() {
        CodecFactory factory = new CodecFactory();
        ArrayList<Object> readers = new ArrayList<>();
        // FLAC falls back to the built-in reader without the extension; MP4 adds two; 13 and MIDI none.
        for (int type : new int[] {4, 8, 11, 12, 13, 15}) {
            factory.addCodecs(type, readers);
        }
        List<Class<?>> classes = new ArrayList<>();
        readers.forEach(reader -> classes.add(reader.getClass()));
        assertEquals(List.of(FlacReader.class, FragmentedMp4Reader.class, Mp4Reader.class, TsReader.class, WavReader.class), classes);
        assertEquals(List.of(), factory.source);
        assertEquals(-1L, ((WavReader) readers.get(4)).dataStart);
    }

    @Test
    public void fullSequenceHeaderIsParsed() {
        // Profile 0, not reduced, one operating point at level 8 with tier 1, order hints of 7 bits,
        // screen content tools on, integer MV off, high bit depth, colour 1/1/1, 4:2:0 at position 2.
        ByteBuffer payload = ByteBuffer.wrap(hex("00000046abbfc3700930a0202028"));
        SequenceHeaderParser header = new SequenceHeaderParser(new ParseInput(1, payload));
        assertEquals(0, payload.position());
        assertEquals(0, header.profile);
        assertFalse(header.isFlagSet);
        assertEquals(8, header.heightCode);
        assertEquals(1, header.interlaceMode);
        assertEquals(0, header.sliceCount);
        assertFalse(header.frameIdNumbersPresent);
        assertTrue(header.screenContentToolsAllowed);
        assertFalse(header.integerMvAllowed);
        assertEquals(7, header.orderHintBits);
        assertTrue(header.hasTiles);
        assertFalse(header.twelveBit);
        assertFalse(header.monochrome);
        assertArrayEquals(new byte[] {1, 1, 1}, new byte[] {header.colorPrimaries, header.transferFunction, header.matrixCoeffs});
        assertTrue(header.subsamplingX && header.subsamplingY);
        assertEquals(2, header.chromaSamplePosition);
    }

    @Test
    public void reducedStillPictureHeaderUsesDefaults() {
        // Profile 1, reduced header at level 13, sRGB colour (1/13/0): no subsampling.
        SequenceHeaderParser header = new SequenceHeaderParser(new ParseInput(1, ByteBuffer.wrap(hex("3b4cffc0c0434000"))));
        assertTrue(header.isFlagSet);
        assertEquals(1, header.profile);
        assertEquals(13, header.heightCode);
        assertTrue(header.integerMvAllowed && header.screenContentToolsAllowed);
        assertEquals(0, header.orderHintBits);
        assertFalse(header.monochrome);
        assertEquals(13, header.transferFunction);
        assertFalse(header.subsamplingX || header.subsamplingY);
        assertThrows(IllegalArgumentException.class, () -> new SequenceHeaderParser(new ParseInput(2, ByteBuffer.wrap(hex("3b4cffc0c0434000")))));
    }

    private static void assertPoint(long timeUs, long position, SeekPoint point) {
        assertEquals(timeUs, point.timeUs);
        assertEquals(position, point.position);
    }

    @Test
    public void wavSeekMapFindsTheBlocksAroundATime() {
        // 8 kHz, 256-byte blocks of 505 frames, data from byte 44 for ten blocks.
        VbrSeekMap map = new VbrSeekMap(new VbrHeader(8000, 256), 505, 44L, 44L + 2560L);
        assertEquals(631250L, map.getDuration());
        SeekPoints between = map.findSeekPositions(100000L);
        assertPoint(63125L, 300L, between.first);
        assertPoint(126250L, 556L, between.second);
        // Past the end: the last block, twice.
        SeekPoints last = map.findSeekPositions(10000000L);
        assertPoint(568125L, 2348L, last.first);
        assertEquals(last.first, last.second);
    }

    @Test
    public void indexedSeekMapSearchesItsTimesAndStartsAtZero() {
        IndexedSeekMap map = new IndexedSeekMap(1000L, new long[] {100, 200, 300}, new long[] {10, 20, 30});
        assertTrue(map.isSeekable());
        SeekPoints exact = map.c(20L);
        assertPoint(20L, 200L, exact.first);
        assertEquals(exact.first, exact.second);
        SeekPoints between = map.c(25L);
        assertPoint(20L, 200L, between.first);
        assertPoint(30L, 300L, between.second);
        // A first time after zero gets a leading (0, 0) entry.
        SeekPoints before = map.c(5L);
        assertPoint(0L, 0L, before.first);
        assertPoint(10L, 100L, before.second);
        assertFalse(new IndexedSeekMap(0L, new long[0], new long[0]).isSeekable());
    }

    /** A 188-byte TS packet: the 4-byte header given as hex, then the payload, then 0xff stuffing. */
    private static byte[] packet(String header, String payload) {
        byte[] packet = new byte[188];
        Arrays.fill(packet, (byte) 0xff);
        byte[] bytes = hex(header + payload);
        System.arraycopy(bytes, 0, packet, 0, bytes.length);
        return packet;
    }

    @Test
    public void tsExtractorReadsThePatIntoAPmtReader() throws Exception {
        java.io.ByteArrayOutputStream stream = new java.io.ByteArrayOutputStream();
        // One stray byte, then: a PAT (program on PID 0x200) flagged as a transport error, a PAT
        // behind an adaptation field (program on PID 0x100), the same packet repeated (same
        // continuity counter), a packet on the PMT PID and three null packets.
        stream.write(0);
        stream.write(packet("47c00010", "0000b00d0001c100000001e2009a1201ae"));
        byte[] pat = packet("47400030", "0100" + "00" + PAT);
        stream.write(pat);
        stream.write(pat);
        stream.write(packet("47410010", "0002b0"));
        for (int i = 0; i < 3; i++) {
            stream.write(packet("471fff10", ""));
        }
        DefaultInputSource input = new DefaultInputSource(stream.toByteArray());
        TsExtractor extractor = new TsExtractor(null, new TimestampSync(0L), null);
        assertTrue(extractor.sniff(input));
        assertEquals(1L, input.getPosition());
        int result;
        int reads = 0;
        while ((result = extractor.read(input, new SeekPosition())) == 0) {
            reads++;
        }
        assertEquals(-1, result);
        assertEquals(7, reads);
        // The PAT reader at PID 0 has given way to a section reader for the one PMT on 0x100.
        assertEquals(1, extractor.tsPayloadReaders.size());
        assertEquals(0x100, extractor.tsPayloadReaders.keyAt(0));
        assertTrue(extractor.tsPayloadReaders.valueAt(0) instanceof SectionReader);
    }
}
