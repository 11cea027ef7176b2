// Stands in for the processor task whose G goes with a completion to MediaMetricsListener.k.
package unnamed;

public final class ni0 {
    public final Object G;

    public ni0(Object g) {
        this.G = g;
    }
}
