/*
 * Immutable labeled span of a start and an end time; the constructor takes the label last.
 */
package unnamed;

public final class TimeRange {
    public final String label;
    public final long startTime;
    public final long endTime;

    public TimeRange(long startTime, long endTime, String label) {
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
