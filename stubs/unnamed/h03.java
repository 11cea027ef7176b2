// Stands in for the output that TaskDispatcher.d passes on to MediaMetricsListener.k (no members are called).
package unnamed;

public final class h03 {
}
