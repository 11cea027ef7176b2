// Stands in for kotlinx.collections.immutable's PersistentOrderedMap: first (C) and last (D) key and
// the entries (E) holding each key's links.
package unnamed;

public final class xx2 {
    public final Object C;
    public final Object D;
    public final mx2 E;

    public xx2(Object first, Object last, mx2 entries) {
        this.C = first;
        this.D = last;
        this.E = entries;
    }
}
