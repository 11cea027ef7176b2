// Stands in for Media3's SubtitleParser (one bundled copy): parse into cues for a consumer, the
// legacy whole-subtitle parse (h), and reset.
package unnamed;

public interface wj3 {
    void n(byte[] data, int offset, int length, SubtitleOutputOptions outputOptions, db0 output);

    Subtitle h(byte[] data, int offset, int length);

    void reset();
}
