// Stands in for Media3's SubtitleParser (one bundled copy): parse into cues for a consumer, the
// legacy whole-subtitle parse (h), and reset.
package unnamed;

public interface SubtitleParser {
    void n(byte[] data, int offset, int length, SubtitleOutputOptions outputOptions, CoreConsumer output);

    Subtitle h(byte[] data, int offset, int length);

    void reset();
}
