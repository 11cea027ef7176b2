// Stands in for the processor task whose G goes with a completion to dd2.k.
package unnamed;

public final class ni0 {
    public final Object G;

    public ni0(Object g) {
        this.G = g;
    }
}
