/*
 * Wraps a ListIterator so that every element read, forward or backward, goes through the mapper of
 * the list it came from. Positions are passed straight to the underlying iterator, and add and set
 * always throw, so the view is read-only.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends TransformingIterator implements ListIterator {
    public final int variant;
    public final AbstractList list;

    /**
     * abstractList must be a MappedList when variant is 0 and a MappedSequenceList otherwise, or
     * transform throws ClassCastException.
     */
    public MappingListIterator(final AbstractList abstractList, final ListIterator listIterator, final int variant) {
        super(listIterator, 0);
        this.variant = variant;
        this.list = abstractList;
    }

    @Override
    public final void add(final Object o) {
        // Writes are refused, since a mapped value cannot be turned back into a source element.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator)iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        // The mapping is one-to-one, so the underlying indices hold unchanged.
        return ((ListIterator)iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        return transform(((ListIterator)iterator).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator)iterator).previousIndex();
    }

    @Override
    public final void set(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object mapKey(final Object o) {
        return transform(o);
    }

    @Override
    public final Object mapValue(final Object o) {
        return transform(o);
    }

    public final Object transform(final Object o) {
        // Only variant 0 reads MappedList's mapper; every other value reads MappedSequenceList's.
        switch (variant) {
            default: {
                return ((Function)((MappedList)list).mapper).apply(o);
            }
            case 0:
                return ((Function)((MappedList)list).mapper).apply(o);
        }
    }
}
