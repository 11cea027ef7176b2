// Stands in for Compose runtime's SnapshotIdSet: an immutable set of snapshot ids (ints here).
package unnamed;

import java.util.BitSet;

/**
 * Ids index a BitSet after a cast to int, and each operation returns a changed copy.
 */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new BitSet());
    private final BitSet ids;

    private IdSet(BitSet ids) {
        this.ids = ids;
    }

    public IdSet set(long id) {
        BitSet copy = (BitSet) ids.clone();
        copy.set((int) id);
        return new IdSet(copy);
    }

    public IdSet clear(long id) {
        BitSet copy = (BitSet) ids.clone();
        copy.clear((int) id);
        return new IdSet(copy);
    }

    public IdSet or(IdSet other) {
        BitSet copy = (BitSet) ids.clone();
        copy.or(other.ids);
        return new IdSet(copy);
    }

    public IdSet andNot(IdSet other) {
        BitSet copy = (BitSet) ids.clone();
        copy.andNot(other.ids);
        return new IdSet(copy);
    }
}
