/*
 * Appends the container readers for one numeric format type to a caller's list, using the mutable
 * fields to configure them. Callers set enabled, mode, count, offset, buffer and source, and each
 * addCodecs call reads their current values, so a change affects only later calls. Most types add
 * one reader and type 8 adds two. Type 15 adds none when its factory returns null, and type 13 and
 * unlisted types add nothing. The same buffer instance goes to every reader that takes one, so
 * those readers share it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class CodecFactory {
    public static final int[] ORDER_TABLE = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};
    /**
     * These factories are tried first for types 4 and 15. A null result makes type 4 fall back to
     * FlacReader and makes type 15 add nothing.
     */
    public static final ExtractorLoader PRIMARY_FACTORY = new ExtractorLoader(new ExtensionLoader(15));
    public static final ExtractorLoader SECONDARY_FACTORY = new ExtractorLoader(new ExtensionLoader(16));
    /**
     * When false, readers get an extra flag: 2 for Matroska, 32 for the fragmented MP4 reader, 16
     * for the plain one, and 1 for TS and AVI.
     */
    public boolean enabled = true;
    /**
     * Bit 1 adds 64 to the fragmented reader's flags and 32 to the plain reader's flags, and bit 2
     * adds 128 to both.
     */
    public int mode = 3;
    public int count = 0;
    public int offset = 0;
    public TaggedObject buffer = new TaggedObject(29);
    public ImmutableList source = null;

    public final void addCodecs(int type, ArrayList list) {
        int i = 0;
        switch (type) {
            case 0:
                list.add(new BasicStreamReader(0));
                return;
            case 1:
                list.add(new BasicStreamReader(1));
                return;
            case 2:
                list.add(new AdtsReader());
                return;
            case 3:
                list.add(new AmrReader());
                return;
            case 4:
                Object[] objArr = {0};
                ContainerReader reader = PRIMARY_FACTORY.create(objArr);
                if (reader != null) {
                    list.add(reader);
                    return;
                } else {
                    list.add(new FlacReader());
                    return;
                }
            case 5:
                list.add(new FlvReader());
                return;
            case 6:
                Object matroskaFactory = MatroskaReader.FACTORY;
                list.add(new MatroskaReader(this.buffer, this.enabled ? 0 : 2));
                return;
            case 7:
                list.add(new Mp3Reader());
                return;
            case 8:
                Object mp4Factory = FragmentedMp4Reader.FACTORY;
                TaggedObject buffer = this.buffer;
                int i2 = this.mode;
                // With the defaults, mode 3 and enabled true, the fragmented reader gets 64|128 =
                // 192 and the plain reader gets 32|128 = 160. With mode 0 and enabled false they
                // get 32 and 16.
                int i3 = (i2 & 1) != 0 ? 64 : 0;
                if ((i2 & 2) != 0) {
                    i3 |= 128;
                }
                list.add(new FragmentedMp4Reader(buffer, i3 | (this.enabled ? 0 : 32)));
                TaggedObject buffer2 = this.buffer;
                int i4 = 0 | ((this.mode & 1) != 0 ? 32 : 0);
                if ((this.mode & 2) != 0) {
                    i4 |= 128;
                }
                if (!this.enabled) {
                    i = 16;
                }
                list.add(new Mp4Reader(buffer2, i4 | i));
                return;
            case 9:
                list.add(new BasicStreamReader(2));
                return;
            case 10:
                list.add(new PsReader());
                return;
            case 11:
                // The source list is set to FormatList.EMPTY on first use and then kept, so later
                // type-11 calls reuse it unless a caller assigns another.
                if (this.source == null) {
                    ReaderFactory readerFactory = ReaderSupport.FACTORY;
                    this.source = ImmutableList.of();
                }
                list.add(new TsReader(!this.enabled ? 1 : 0, this.buffer, new TimestampSync(0L), new TsPayloadFactory(this.source)));
                return;
            case 12:
                WavReader wavReader = new WavReader();
                // The WAV reader is set to state 0, with -1 for data start, frame size and data
                // end, before it is added.
                wavReader.state = 0;
                wavReader.dataStart = -1L;
                wavReader.frameSize = -1;
                wavReader.dataEnd = -1L;
                list.add(wavReader);
                return;
            case 14:
                // Type 14 passes count and type 20 passes offset, and both stay 0 unless a caller
                // sets them.
                list.add(new ImageFormatReader(this.count));
                return;
            case 15:
                ContainerReader reader2 = SECONDARY_FACTORY.create();
                if (reader2 != null) {
                    list.add(reader2);
                    return;
                }
                return;
            case 16:
                list.add(new AviReader(!this.enabled ? 1 : 0, this.buffer));
                return;
            case 17:
                list.add(new ImageFormatReader(1, (byte) 0));
                return;
            case 18:
                list.add(new RiffImageReader(1));
                return;
            case 19:
                list.add(new ImageFormatReader(0, (byte) 0));
                return;
            case 20:
                list.add(new HeifReader(this.offset));
                return;
            case 21:
                list.add(new RiffImageReader(0));
                return;
            // Type 13 and any unlisted type leave the list unchanged.
            default:
                return;
        }
    }
}
