// Stands in for an R8-merged Media3 pair: kind 11 is MediaMetricsListener's pending format
// (D: the Format, E: the playback session id).
package unnamed;

public final class PendingFormatUpdate {
    public final int kind;
    public final Object D;
    public final Object E;

    public PendingFormatUpdate(int kind, Object D, Object E) {
        this.kind = kind;
        this.D = D;
        this.E = E;
    }
}
