// Stands in for a bundled library's ranked outcome (MediaOperation stage 3 compares two ranks).
package unnamed;

public class OutcomeResult {
    public final int rank;

    public OutcomeResult(int rank) {
        this.rank = rank;
    }
}
