// Stands in for Firebase transport's client metrics: the dropped-event counts by log source and
// reason code.
package unnamed;

import java.util.Map;

public final class MetricsReport {
    public static final int defaultCount = 0;
    public final Map counts;

    public MetricsReport(Map counts) {
        this.counts = counts;
    }
}
