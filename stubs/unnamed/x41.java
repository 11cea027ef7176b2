// Stands in for FirebaseRemoteConfig as far as its callers reach: its parameter getter (h).
package unnamed;

public final class x41 {
    public final ConfigGetParameterHandler h;

    public x41(ConfigGetParameterHandler getHandler) {
        this.h = getHandler;
    }
}
