// Stands in for what the update-settings read captures besides its callback: the Remote Config
// instance (config, an FirebaseRemoteConfig).
package unnamed;

public final class CustomTabsRequest {
    public final Object config;

    public CustomTabsRequest(Object config) {
        this.config = config;
    }

    /** The request's state, which BatchSuspendLambda's kind 2 hands its handler. */
    public Object state;

    /** As LazyLayout's item reuse policy: made empty, then given its state and cache. */
    public CustomTabsRequest() {
        this(null);
    }

    public Object cache;
}
