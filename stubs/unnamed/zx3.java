// Stands in for the Mobile Ads dependency-injection holder of one instance (obfuscated name).
package unnamed;

public final class zx3 {
    public final Object C;

    public zx3(Object instance) {
        this.C = instance;
    }
}
