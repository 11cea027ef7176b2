// Stands in for FirebaseRemoteConfig as far as its callers reach: its parameter getter (h).
package unnamed;

public final class FirebaseRemoteConfig {
    public final ConfigGetParameterHandler h;

    public FirebaseRemoteConfig(ConfigGetParameterHandler getHandler) {
        this.h = getHandler;
    }
}
