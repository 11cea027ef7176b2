// Stands in for Media3's delivery of a parsed subtitle to its consumer (D with output options, K
// without): each cue in document order.
package unnamed;

public final class oa4 {
    public static void D(n87 subtitle, px3 options, db0 output) {
        for (Object cue : subtitle.cues) {
            output.accept(cue);
        }
    }

    public static void K(n87 subtitle, db0 output) {
        D(subtitle, null, output);
    }

    /** The app's storage summary over the videos' metrics (R8 merged it here). */
    public static sv3 G(java.util.List metrics) {
        return new sv3(metrics);
    }
}
