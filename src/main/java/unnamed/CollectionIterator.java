/*
 * Iterates a CompactMap or CompactSet by index. The field i counts elements already returned and
 * stops at size, which is captured at construction. next reads the element at i according to
 * sourceKind. remove deletes the element last returned, steps i back and shrinks size. nextCalled
 * allows exactly one remove per next.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMutableIterator;

// Iterates the keys or values of a CompactMap (kind 0 and 1) or the items of a CompactSet (kind 2).
public final class CollectionIterator implements Iterator, KMutableIterator {
    public int i;
    public boolean nextCalled;
    public int size;
    public Object source;
    public int sourceKind;

    /**
     * Sets only size; source stays null and sourceKind 0, so source must be assigned before next()
     * is used.
     */
    public CollectionIterator(int i) {
        this.size = i;
    }

    @Override
    public final boolean hasNext() {
        return this.i < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.i;
            // Kind 0 reads a key and kind 1 a value from the map; any other kind reads the set's
            // items array.
            int kind = this.sourceKind;
            Object obj = this.source;
            switch (kind) {
                case 0:
                    obj = ((CompactMap) obj).keyAt(i);
                    break;
                case 1:
                    obj = ((CompactMap) obj).valueAt(i);
                    break;
                default:
                    obj = ((CompactSet) obj).items[i];
                    break;
            }
            this.i++;
            this.nextCalled = true;
            return obj;
        }
        // Reached when i has reached size; Abort.noSuchElement handles exhaustion, and null is
        // returned after it.
        Abort.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.nextCalled) {
            // Steps back to the index just returned; for example, after next returned index 2, i
            // goes from 3 to 2, and size from 5 to 4 below, so the loop still ends after the
            // remaining elements.
            int i = this.i - 1;
            this.i = i;
            int kind = this.sourceKind;
            Object obj = this.source;
            switch (kind) {
                case 0:
                    ((CompactMap) obj).removeAt(i);
                    break;
                case 1:
                    ((CompactMap) obj).removeAt(i);
                    break;
                default:
                    ((CompactSet) obj).removeAt(i);
                    break;
            }
            this.size--;
            this.nextCalled = false;
            return;
        }
        // Reached when remove comes before any next or twice without a next in between.
        Failures.illegalState("Call next() before removing an element.");
    }

    public CollectionIterator(CompactSet set) {
        this.sourceKind = 2;
        this.source = set;
        // Size is captured once, so later changes made to the set outside this iterator are not
        // seen by hasNext.
        this.size = set.size;
    }

    /**
     * Both map kinds store the map and its size the same way; kind alone chooses keys (0) or
     * values (1) in next.
     */
    public CollectionIterator(CompactMap map, int kind) {
        this.sourceKind = kind;
        switch (kind) {
            case 1:
                this.source = map;
                this.size = map.size;
                break;
            default:
                this.source = map;
                this.size = map.size;
                break;
        }
    }
}
