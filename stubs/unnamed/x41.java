// Stands in for FirebaseRemoteConfig as far as its callers reach: its parameter getter (h).
package unnamed;

public final class x41 {
    public final g90 h;

    public x41(g90 getHandler) {
        this.h = getHandler;
    }
}
