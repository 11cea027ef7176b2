/*
 * Immutable list view over the first size slots of a backing array, starting at offset 0 and never
 * partial; the array is stored as given, so later writes to it show through.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Objects;

public final class ImmutableObjectList extends ArrayView {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int size;

    public ImmutableObjectList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // dst needs at least size slots, or System.arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(this.elements, 0, dst, 0, this.size);
        return this.size;
    }

    @Override
    public final int count() {
        return this.size;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        // Rejects an index below 0 or at or past size; a null slot then throws
        // NullPointerException.
        Preconditions.checkElementIndex(index, this.size);
        Object result = this.elements[index];
        Objects.requireNonNull(result);
        return result;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
