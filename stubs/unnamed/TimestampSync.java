// Stands in for Media3's TimestampAdjuster, passed through to TS readers.
package unnamed;

public class TimestampSync {
    public TimestampSync(long firstSampleTimestampUs) {}
}
