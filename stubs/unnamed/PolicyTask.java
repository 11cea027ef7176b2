// Stands in for the ads library's attempt start, run on the policy's executor: it answers the
// attempt count it was given.
package unnamed;

import java.util.concurrent.Callable;

public final class PolicyTask implements Callable<Object> {
    public final AttemptPolicy policy;
    public final int attempt;

    public PolicyTask(AttemptPolicy policy, int attempt) {
        this.policy = policy;
        this.attempt = attempt;
    }

    @Override
    public Object call() {
        return attempt;
    }
}
