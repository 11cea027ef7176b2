/*
 * Wraps an iterable so that each iterator call builds a new FilteringIterator over a fresh source
 * iterator and the filter.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;

import java.util.Iterator;

public final class FilteringIterable extends FluentIterable {
    public final Iterable source;
    public final Predicate filter;

    public FilteringIterable(Iterable iterable, Predicate elementFilter) {
        this.source = iterable;
        this.filter = elementFilter;
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.source.iterator();
        // A null iterator from the source throws NullPointerException here.
        it.getClass();
        return new FilteredIterator(it, this.filter);
    }
}
