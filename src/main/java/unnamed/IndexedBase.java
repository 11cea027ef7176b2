/*
 * Read-only list iterator over the indices 0 to size - 1, starting at a given position; the
 * subclass reads the element at an index through get.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.NoSuchElementException;

/**
 * Uses one cursor, position, running from 0 to size: next reads get(position) and then advances,
 * while previous steps back first and then reads. A next followed by previous gives the same
 * element twice. nextIndex is the cursor, and previousIndex is one less, so it is -1 at the start.
 */
public abstract class IndexedBase extends UnmodifiableListIterator {
    public final int size;
    public int position;

    public IndexedBase(int size, int position) {
        // The position may equal size: with size 3 and position 3, hasNext is false and previous
        // reads get(2). Any position outside 0 to size throws.
        Preconditions.checkPositionIndex(position, size);
        this.size = size;
        this.position = position;
    }

    public abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }
}
