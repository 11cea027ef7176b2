/*
 * Presents a list in reverse order without copying it. Each element index is translated to size
 * minus one minus index, and each insertion point to size minus position; the call is then
 * forwarded to the backing list. Writes, removals and clears go straight to the backing list, and
 * iterators and sublists wrap the backing list's own.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** Reversed view of a backing list; changes write through to it. */
public class ReversedList<T> extends AbstractList<T> {

    public final List<T> backing;

    /**
     * A null list is rejected at once; throw null raises a NullPointerException.
     */
    public ReversedList(final List<T> list) {
        if (list != null) {
            this.backing = list;
            return;
        }
        throw null;
    }

    @Override
    public final void add(int n, final T t) {
        this.backing.add(this.reversePosition(n), t);
    }

    /** Maps a position between elements of this view to the matching position in the backing list. */
    public final int reversePosition(final int n) {
        final int size = this.backing.size();
        Preconditions.checkPositionIndex(n, size);
        return size - n;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final T get(final int n) {
        final List<T> backing = this.backing;
        final int size = backing.size();
        Preconditions.checkElementIndex(n, size);
        // With size 5, index 0 reads backing index 4 and index 4 reads backing index 0.
        return backing.get(size - 1 - n);
    }

    @Override
    public final Iterator<T> iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator<T> listIterator(final int n) {
        // The backing iterator starts at the mirrored position, and the result is wrapped together
        // with this view.
        return new ReversedListIterator(this, this.backing.listIterator(this.reversePosition(n)));
    }

    @Override
    public final T remove(final int n) {
        final List<T> backing = this.backing;
        final int size = backing.size();
        Preconditions.checkElementIndex(n, size);
        return backing.remove(size - 1 - n);
    }

    @Override
    public final void removeRange(final int n, final int n2) {
        // Clearing the reversed sublist removes the matching backing range in one step.
        this.subList(n, n2).clear();
    }

    @Override
    public final T set(final int n, final T t) {
        final List<T> backing = this.backing;
        final int size = backing.size();
        Preconditions.checkElementIndex(n, size);
        return backing.set(size - 1 - n, t);
    }

    @Override
    public final int size() {
        return this.backing.size();
    }

    @Override
    public final List<T> subList(final int n, final int n2) {
        final List<T> backing = this.backing;
        Preconditions.checkPositionIndexes(n, n2, backing.size());
        // The range [n, n2) maps to backing [size - n2, size - n). With size 5, n 1 and n2 3, that
        // is backing [2, 4), reversed again for the view.
        return new ReversedList<>(backing.subList(this.reversePosition(n2), this.reversePosition(n)));
    }
}
