package unnamed;

/**
 * Retry handler that never retries: isRetryable returns false for every error, null included.
 */
public final class NoRetryHandler extends RetryHandlerBase {
    @Override
    public final boolean isRetryable(Throwable error) {
        return false;
    }

    public NoRetryHandler(Job job) {
        super(job);
    }
}
