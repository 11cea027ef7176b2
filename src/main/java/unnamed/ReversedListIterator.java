/*
 * List iterator of a ReversedList: walks the backing list's iterator the other way, so next is the
 * backing previous, and indexes are mirrored through the view's last index.
 */
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator<T> implements ListIterator<T> {
    public final ReversedList<T> list;
    public final ListIterator<T> backing;

    public ReversedListIterator(ReversedList<T> list, ListIterator<T> backing) {
        this.list = list;
        this.backing = backing;
    }

    @Override
    public boolean hasNext() {
        return backing.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return backing.hasNext();
    }

    @Override
    public T next() {
        return backing.previous();
    }

    @Override
    public T previous() {
        return backing.next();
    }

    @Override
    public int nextIndex() {
        return list.size() - 1 - backing.previousIndex();
    }

    @Override
    public int previousIndex() {
        return list.size() - 1 - backing.nextIndex();
    }

    // The backing list gets the element before its cursor; stepping back over it leaves the view's
    // cursor after the new element.
    @Override
    public void add(T element) {
        backing.add(element);
        backing.previous();
    }

    @Override
    public void remove() {
        backing.remove();
    }

    @Override
    public void set(T element) {
        backing.set(element);
    }
}
