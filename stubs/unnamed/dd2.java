// Stands in for Media3's MediaMetricsListener, as far as its callers reach: the pending video (p),
// audio (q) and text (r) formats waiting to be reported.
package unnamed;

public class dd2 implements r6 {
    public tt1 p;
    public tt1 q;
    public tt1 r;
}
