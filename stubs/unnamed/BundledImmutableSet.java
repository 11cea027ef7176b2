// Stands in for Guava's ImmutableSet as a base class, in the bundled copy whose members go by these
// names (the served one cannot be extended outside Guava): a subclass may give its elements' array
// (backingArray, from startOffset to elementCount; none by default), copies them out (copyTo, also
// called copyInto) and builds its list view (asList), which toImmutableList keeps.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public abstract class BundledImmutableSet extends AbstractSet {
    private transient ArrayView list;

    public Object[] backingArray() {
        return null;
    }

    public int copyTo(Object[] dst) {
        int i = 0;
        for (Object element : this) {
            dst[i++] = element;
        }
        return i;
    }

    public int copyInto(Object[] dst) {
        return copyTo(dst);
    }

    public abstract ArrayView asList();

    public int elementCount() {
        throw new UnsupportedOperationException();
    }

    public int startOffset() {
        throw new UnsupportedOperationException();
    }

    public ArrayView toImmutableList() {
        ArrayView result = list;
        return result != null ? result : (list = asList());
    }

    @Override
    public abstract Iterator iterator();
}
