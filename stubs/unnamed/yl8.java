// Stands in for the Mobile Ads SDK object whose C holds a c88.
package unnamed;

public final class yl8 {
    public final Object C;

    public yl8(Object c) {
        this.C = c;
    }
}
