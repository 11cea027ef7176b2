/*
 * The outcome of one of the app's media operations. Its rank orders outcomes, so that a failure
 * can tell whether it outranks another (MediaOperation's hasHigherPriorityThan).
 */
package unnamed;

public class OutcomeResult {
    public final int rank;

    public OutcomeResult(int rank) {
        this.rank = rank;
    }
}
