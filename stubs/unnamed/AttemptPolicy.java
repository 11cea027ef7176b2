// Stands in for the ads library's attempt policy: the executor its attempts start on and the
// attempt count after which no retry stage is added.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class AttemptPolicy {
    public final ExecutorService executor;
    public final int attemptLimit;

    public AttemptPolicy(ExecutorService executor, int attemptLimit) {
        this.executor = executor;
        this.attemptLimit = attemptLimit;
    }
}
