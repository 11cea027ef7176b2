/*
 * Lazily filters another iterator, returning only elements accepted by a Guava Predicate or
 * contained in a Set, depending on the constructor. hasNext does the scanning and caches the match
 * in nextItem. next then hands out that cached element and resets state, so the following hasNext
 * scans again. The state codes are the ones listed on the field. A call to hasNext must not
 * reenter while a scan is running.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.Sets.SetView;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;
import java.util.Set;

public final class FilteredIterator extends UnmodifiableIterator {
    public Iterator source;
    public Object predicate;
    /**
     * 0 selects the Predicate filter and any other value selects Set membership; predicate holds
     * the matching object in either case.
     */
    public int mode;
    // 1 = item ready, 2 = not computed, 3 = exhausted, 4 = computing
    public int state = 2;
    public Object nextItem;

    public FilteredIterator(Iterator unfiltered, Predicate predicateArg) {
        this();
        this.mode = 0;
        this.source = unfiltered;
        this.predicate = predicateArg;
    }

    /**
     * Only set's iterator and predicateKeysSet are kept, so elements of set that are also in
     * predicateKeysSet are returned.
     */
    public FilteredIterator(SetView owner, Set set, Set predicateKeysSet) {
        this();
        this.mode = 1;
        this.predicate = predicateKeysSet;
        this.source = set.iterator();
    }

    @Override
    public final boolean hasNext() {
        // Rejects a call made while a scan is still running, for example one made from inside the
        // predicate.
        Preconditions.checkState(this.state != 4);
        int current = this.state;
        int index = current - 1;
        Object found = null;
        if (current == 0) {
            throw null;
        }
        // index 0 means an element is already cached and index 2 means the source is exhausted;
        // only state 2 goes on to scan.
        if (index != 0) {
            if (index != 2) {
                // Marking the scan as in progress before any filter call is what lets the
                // checkState above catch reentry.
                this.state = 4;
                int selectedMode = this.mode;
                Object filter = this.predicate;
                Iterator iterator = this.source;
                Object candidate;
                // With source [1, 2, 3, 4] and an even-number predicate, the first call reads 1,
                // rejects it, reads 2, and stops with state 1 and nextItem 2. Later calls return
                // true without reading further until next runs.
                scan: switch (selectedMode) {
                    case 0:
                        {
                            Predicate matcher;
                            do {
                                if (!iterator.hasNext()) {
                                    this.state = 3;
                                    break scan;
                                }
                                matcher = (Predicate) filter;
                                candidate = iterator.next();
                            } while (!matcher.apply(candidate));
                            found = candidate;
                            break;
                        }
                    default:
                        {
                            Set keys;
                            do {
                                if (!iterator.hasNext()) {
                                    this.state = 3;
                                    break scan;
                                }
                                keys = (Set) filter;
                                candidate = iterator.next();
                            } while (!keys.contains(candidate));
                            found = candidate;
                            break;
                        }
                }
                // On exhaustion found is still null, so nextItem is cleared either way.
                this.nextItem = found;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Back to 2 so the following hasNext reads past the element just returned.
            this.state = 2;
            Object result = this.nextItem;
            // Drops the reference so the iterator does not keep a returned element alive.
            this.nextItem = null;
            return result;
        }
        ThrowHelper.throwNoSuchElement(null);
        return null;
    }

    public FilteredIterator() {
        super();
    }
}
