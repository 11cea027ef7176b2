// Stands in for kotlinx.collections.immutable's PersistentOrderedMap: first (C) and last (D) key and
// the entries (E) holding each key's links.
package unnamed;

public final class PersistentOrderedMap {
    public final Object C;
    public final Object D;
    public final PersistentHashMap E;

    public PersistentOrderedMap(Object first, Object last, PersistentHashMap entries) {
        this.C = first;
        this.D = last;
        this.E = entries;
    }
}
