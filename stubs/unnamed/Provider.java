// Stands in for Play services' client provider (App Set ID restart, preconnect reset) and the
// tracker source it holds.
package unnamed;

public abstract class Provider {
    public Object source;

    public abstract Object restart();

    public abstract void reset();
}
