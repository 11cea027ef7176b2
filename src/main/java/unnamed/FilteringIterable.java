/*
 * Wraps an iterable so that each iterator call builds a new FilteringIterator over a fresh source
 * iterator and the filter.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterable extends IterableBase {
    public final Iterable source;
    public final ElementFilter filter;

    public FilteringIterable(Iterable iterable, ElementFilter elementFilter) {
        this.source = iterable;
        this.filter = elementFilter;
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.source.iterator();
        // A null iterator from the source throws NullPointerException here.
        it.getClass();
        return new FilteringIterator(it, this.filter);
    }
}
