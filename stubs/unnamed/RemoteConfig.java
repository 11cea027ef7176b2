// Stands in for Firebase Remote Config as the app reads it: no fetch ever completes here, so the
// values stay the defaults that the app sets in code.
package unnamed;

public final class RemoteConfig {
    public AppUpdateConfig values;

    public RemoteConfig(AppUpdateConfig defaults) {
        this.values = defaults;
    }

    public AppUpdateConfig getValues() {
        return values;
    }
}
