// Stands in for the ads library's handler told the failure of a ChainedFuture run.
package unnamed;

public interface FailureHandler {
    void onFailure(Throwable failure);
}
