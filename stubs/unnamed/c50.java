// Stands in for Firebase's Component as far as its factory (f) goes.
package unnamed;

public final class c50 {
    public final Typed f;

    public c50(Typed factory) {
        this.f = factory;
    }
}
