// Stands in for the Mobile Ads SDK object whose C holds a AdsExecutorHolder.
package unnamed;

public final class AdsExecutorOwner {
    public final Object C;

    public AdsExecutorOwner(Object c) {
        this.C = c;
    }
}
