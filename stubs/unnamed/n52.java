// Stands in for kotlinx.collections.immutable's ordered-map links: previous (a) and next (b) key.
package unnamed;

public final class n52 {
    public final Object a;
    public final Object b;

    public n52(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
