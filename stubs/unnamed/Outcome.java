// Stands in for androidx.work's ConstraintsState: whether a work's constraints are met (or why not).
package unnamed;

public final class Outcome {
    public final boolean met;
    public final int reason;

    public Outcome(boolean met, int reason) {
        this.met = met;
        this.reason = reason;
    }
}
