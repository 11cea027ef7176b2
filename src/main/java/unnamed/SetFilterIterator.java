/*
 * Lazy iterator that yields only the elements of a source iterator that pass one of three tests;
 * which test applies depends on the constructor used. hasNext searches ahead and stores the match
 * in nextItem, and next hands it out and clears it, so each source element is tested once.
 * iterState records progress: 1 once a match is stored, 2 after next has taken it, 3 when the
 * source is used up, and 4 while a search runs.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;

public final class SetFilterIterator extends UnmodifiableIterator {
    public Object nextItem;
    /**
     * Starts with the value that next() sets after taking an item, so the first hasNext searches
     * just as later ones do.
     */
    public int iterState = 2;
    public int mode;
    public Iterator source;
    /**
     * For mode 0 this is the ItemPredicate; for modes 1 and 2 it is the FilterSource whose first
     * collection feeds source.
     */
    public Object owner;

    public SetFilterIterator(FilterSource owner) {
        this();
        this.mode = 1;
        this.owner = owner;
        this.source = owner.first.iterator();
    }

    @Override
    public final boolean hasNext() {
        // Fails if a search is already running, for example when the predicate calls hasNext on
        // this same iterator.
        Preconditions.checkState(this.iterState != 4);
        int kind = MethodKind.ordinalOf(this.iterState);
        if (kind != 0) {
            if (kind != 2) {
                // Set before the search, so a re-entrant call trips the check above.
                this.iterState = 4;
                int currentMode = this.mode;
                Object result = null;
                Object ownerLocal = this.owner;
                Iterator iterator = this.source;
                Object candidate;
                // mode 0: predicate match, 1: contained in the second set, 2: not the excluded element
                l1: switch (currentMode) {
                    case 0: {
                        do {
                            if (!iterator.hasNext()) {
                                this.iterState = 3;
                                break l1;
                            }
                            candidate = iterator.next();
                        } while (!((Predicate) ownerLocal).apply(candidate));
                        result = candidate;
                        break;
                    }
                    case 1: {
                        do {
                            if (!iterator.hasNext()) {
                                this.iterState = 3;
                                break l1;
                            }
                            candidate = iterator.next();
                        } while (!((FilterSource) ownerLocal).second.contains(candidate));
                        result = candidate;
                        break;
                    }
                    default: {
                        do {
                            if (!iterator.hasNext()) {
                                this.iterState = 3;
                                break l1;
                            }
                            candidate = iterator.next();
                        } while (((SingleElementSet) ((FilterSource) ownerLocal).second).element.equals(candidate));
                        result = candidate;
                        break;
                    }
                }
                // After exhaustion result is still null, so nextItem holds null rather than a
                // stale element.
                this.nextItem = result;
                if (this.iterState != 3) {
                    this.iterState = 1;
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
            // Going back to 2 makes the following hasNext search again; clearing nextItem drops
            // the reference to the returned element.
            this.iterState = 2;
            Object value = this.nextItem;
            this.nextItem = null;
            return value;
        }
        // Reached only when no further element passes the test.
        Abort.noSuchElement();
        return null;
    }

    public SetFilterIterator(Iterator iterator, Predicate predicate) {
        this();
        this.mode = 0;
        this.source = iterator;
        this.owner = predicate;
    }

    public SetFilterIterator() {
        super();
    }

    /**
     * The byte marker only selects this constructor and mode 2; its value is never read.
     */
    public SetFilterIterator(FilterSource owner, byte marker) {
        this();
        this.mode = 2;
        this.owner = owner;
        this.source = owner.first.iterator();
    }
}
