// Stands in for kotlinx.collections.immutable's PersistentHashMapValuesIterator: the values of a
// map, walked through a path of node iterators; a flat Table needs only the first.
package unnamed;

import java.util.Iterator;

public final class ValuesIterator implements Iterator {
    private final TableSlot slot;

    public ValuesIterator(Table node, TableSlot[] path) {
        this.slot = path[0];
        slot.reset(node.buffer);
    }

    @Override
    public boolean hasNext() {
        return slot.hasNext();
    }

    @Override
    public Object next() {
        return slot.next();
    }
}
