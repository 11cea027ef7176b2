// Stands in for the failed form of a bundled library's ranked outcome (OutcomeResult).
package unnamed;

public class FailureResult extends OutcomeResult {
    public FailureResult(int rank) {
        super(rank);
    }
}
