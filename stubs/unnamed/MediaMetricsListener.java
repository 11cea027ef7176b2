// Stands in for Media3's MediaMetricsListener, as far as its callers reach: the pending video (p),
// audio (q) and text (r) formats waiting to be reported.
package unnamed;

public class MediaMetricsListener implements AnalyticsListener {
    public PendingFormatUpdate p;
    public PendingFormatUpdate q;
    public PendingFormatUpdate r;

    /** The session manager that names the session of a media period. */
    public PlaybackSessionManager c;

    /** Passes output and its completion on; this stand-in has nothing to report to. */
    public void k(h03 output, y56 completion) {
    }
}
