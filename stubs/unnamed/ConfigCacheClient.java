// Stands in for Firebase Remote Config's ConfigCacheClient: the cached container, if any (c).
package unnamed;

public final class ConfigCacheClient {
    private final b90 container;

    public ConfigCacheClient(b90 container) {
        this.container = container;
    }

    public b90 c() {
        return container;
    }

    /** The task of the cached container, once one has been put. */
    public u19 c;
}
