// Stands in for the Mobile Ads request settings that a RequestContext groups with its request:
// how many attempts it has had, and whether it may be retried.
package unnamed;

public interface RequestConfig {
    int attemptCount();

    boolean isRetryable();
}
