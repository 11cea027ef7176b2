// Stands in for the ads library's listener told the value of a ChainedFuture run.
package unnamed;

public interface OutcomeListener {
    void onOutcome(Object value);
}
