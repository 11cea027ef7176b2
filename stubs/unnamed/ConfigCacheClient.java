// Stands in for Firebase Remote Config's ConfigCacheClient: the cached container, if any (c).
package unnamed;

public final class ConfigCacheClient {
    private final ConfigContainer container;

    public ConfigCacheClient(ConfigContainer container) {
        this.container = container;
    }

    public ConfigContainer c() {
        return container;
    }

    /** The task of the cached container, once one has been put. */
    public u19 c;
}
