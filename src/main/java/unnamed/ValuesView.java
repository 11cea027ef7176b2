package unnamed;

import java.util.Iterator;
import kotlin.collections.AbstractCollection;

/**
 * Live view of the values in a BackingMap. size and contains go straight to the map, so they
 * reflect its current contents.
 */
public final class ValuesView extends AbstractCollection {
    public final BackingMap backingMap;

    public ValuesView(BackingMap backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final int getSize() {
        BackingMap backingMap = this.backingMap;
        // Reads the map's count field at each call rather than storing it.
        return backingMap.count;
    }

    @Override
    public final boolean contains(Object element) {
        return this.backingMap.containsValue(element);
    }

    @Override
    public final Iterator iterator() {
        Table parent = this.backingMap.table;
        // Every iterator gets a new array of eight SlotImpl(2) slots, so separate iterators share
        // no slot state. Each iterator walks the map's table.
        TableSlot[] slots = new TableSlot[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new SlotImpl(2);
        }
        return new ValuesIterator(parent, slots);
    }
}
