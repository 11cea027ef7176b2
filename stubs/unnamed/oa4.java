// Stands in for Media3's delivery of a parsed subtitle to its consumer (D with output options, K
// without): each cue in document order; and, merged under the same name, Guava's hash smear (A).
package unnamed;

public final class oa4 {
    public static void D(WebvttSubtitle subtitle, SubtitleOutputOptions options, CoreConsumer output) {
        for (Object cue : subtitle.cues) {
            output.accept(cue);
        }
    }

    public static void K(WebvttSubtitle subtitle, CoreConsumer output) {
        D(subtitle, null, output);
    }

    // Guava's Hashing.smear: the hash code spread over the low bits that a table mask keeps.
    public static int A(Object o) {
        return (int) (Integer.rotateLeft((int) (o.hashCode() * 0xcc9e2d51L), 15) * 0x1b873593L);
    }

    /** The app's storage summary over the videos' metrics (R8 merged it here). */
    public static VideoListStats G(java.util.List metrics) {
        return new VideoListStats(metrics);
    }
}
