// Stands in for Mobile Ads' request wrapper: locale, config and whether the session id goes along.
package unnamed;

public final class Wrapper {
    public final String locale;
    public final Config config;
    public final boolean includeSessionId;

    public Wrapper(String locale, Config config, boolean includeSessionId) {
        this.locale = locale;
        this.config = config;
        this.includeSessionId = includeSessionId;
    }
}
