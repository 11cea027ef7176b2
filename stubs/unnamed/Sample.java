// Stands in for Compose UI's DataPointAtTime: one timestamped sample of a velocity tracker.
package unnamed;

public final class Sample {
    public long time;
    public float value;
}
