// Stands in for androidx.collection's MutableScatterSet: a mutable set of objects, whose slots
// callers may also walk as the set lays them out: elements, and metadata with one control byte per
// slot (under 0x80: full), eight to a word, the last word ending the walk.
package unnamed;

import java.util.HashSet;

public class ChannelJob extends HashSet<Object> {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L, -1L};

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        if (added) layOut();
        return added;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) layOut();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        layOut();
    }

    private void layOut() {
        int words = (size() + 1 + 7) / 8 + 1;
        elements = new Object[(words - 1) * 8];
        metadata = new long[words];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        metadata[words - 1] = -1L;
        int slot = 0;
        for (Object element : this) {
            elements[slot] = element;
            metadata[slot >> 3] &= ~(0x80L << ((slot & 7) * 8));
            slot++;
        }
    }

    /** += : adds the element. */
    public void plusAssign(Object element) {
        add(element);
    }
}
