package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * Retry handler that never retries: isRetryable returns false for every error, null included.
 */
public final class NoRetryHandler extends JobImpl {
    @Override
    public final boolean childCancelled(Throwable error) {
        return false;
    }

    public NoRetryHandler(Job job) {
        super(job);
    }
}
