// Stands in for Guava's ImmutableList as a base class (the served one cannot be extended outside
// Guava): a read-only list over an array, whose subclass gives the array (internalArray, from offset
// to count), copies it out (copyIntoArray) and says whether it is a partial view (isPartial).
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import java.util.AbstractList;

public abstract class ArrayView extends AbstractList {
    public static final UnmodifiableListIterator emptyIterator = ImmutableList.of().listIterator();

    public abstract int copyIntoArray(Object[] dst);

    public abstract int count();

    public abstract int offset();

    public abstract boolean isPartial();

    public abstract Object[] internalArray();

    // Guava's asImmutableList: the first size elements of the array, not copied.
    public static ArrayView of(Object[] elements, int size) {
        return size == 0 ? ImmutableObjectList.EMPTY : new ImmutableObjectList(elements, size);
    }
}
