// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator: a position in one node's
// buffer of keys and values.
package unnamed;

import java.util.Iterator;

public abstract class TableSlot implements Iterator {
    public Object[] buffer;
    public int index;

    public final void reset(Object[] buffer) {
        this.buffer = buffer;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return index < buffer.length;
    }
}
