/*
 * An OutcomeResult that failed (MediaOperation writes it FailureResult).
 */
package unnamed;

public final class OutcomeFailure extends OutcomeResult {
    public OutcomeFailure(int rank) {
        super(rank);
    }
}
