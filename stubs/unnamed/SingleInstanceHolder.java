// Stands in for the Mobile Ads dependency-injection holder of one instance (obfuscated name).
package unnamed;

public final class SingleInstanceHolder {
    public final Object C;

    public SingleInstanceHolder(Object instance) {
        this.C = instance;
    }
}
