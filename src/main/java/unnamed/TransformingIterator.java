/*
 * Iterator adapter that forwards hasNext and remove to a wrapped iterator and converts each
 * element in next through a subclass hook. Both constructor branches store the iterator the same
 * way. hasNext and remove also behave identically for every kind, so kind only affects next.
 */
package unnamed;

import java.util.Iterator;

// Kind 0 passes each element through mapKey, any other kind through mapValue.
public abstract class TransformingIterator implements Iterator {
    public final int kind;
    public final Iterator iterator;

    public TransformingIterator(Iterator it, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.iterator = it;
                // Calling getClass on a null iterator throws NullPointerException, so a null
                // argument fails at construction rather than on first use.
                it.getClass();
                return;
            default:
                this.iterator = it;
                it.getClass();
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return mapKey(this.iterator.next());
            default:
                return mapValue(this.iterator.next());
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Removal goes straight to the wrapped iterator, so whether it is allowed and when
                // it throws follow that iterator's rules.
                this.iterator.remove();
                return;
            default:
                this.iterator.remove();
                return;
        }
    }

    public abstract Object mapKey(Object obj);

    /**
     * Called by next for every kind other than 0.
     */
    public abstract Object mapValue(Object obj);
}
