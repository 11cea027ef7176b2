// Stands in for Media3's SubtitleParser (the other bundled copy): parse into cues, and reset.
package unnamed;

public interface BundledSubtitleParser {
    void p(byte[] data, int offset, int length, CoreConsumer output);

    void reset();
}
