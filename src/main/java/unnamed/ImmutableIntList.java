/*
 * Immutable set keeping its elements twice: in order in elements, read by copyInto, asList and
 * size, and in an open-addressed hashTable used only by contains. The hash code is fixed at
 * construction rather than recomputed.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableIntList extends BundledImmutableSet {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ImmutableIntList EMPTY = new ImmutableIntList(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient int length;
    public final transient Object[] elements;
    public final transient int hashValue;
    public final transient Object[] hashTable;
    /**
     * Must keep every mix & tableMask inside hashTable, and the table needs at least one empty
     * slot, or a lookup of a missing element never ends.
     */
    public final transient int tableMask;

    /**
     * Both arrays are stored as given, so callers must not change them afterwards.
     */
    public ImmutableIntList(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        this.elements = objArr;
        this.hashValue = i;
        this.hashTable = objArr2;
        this.tableMask = i2;
        this.length = i3;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        System.arraycopy(this.elements, 0, objArr, 0, this.length);
        return this.length;
    }

    @Override
    public final Iterator iterator() {
        return toImmutableList().listIterator(0);
    }

    @Override
    public final ArrayView asList() {
        return ArrayView.of(this.elements, this.length);
    }

    @Override
    public final int elementCount() {
        return this.length;
    }

    @Override
    public final int startOffset() {
        return 0;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj == null || this.hashTable.length == 0) {
            return false;
        }
        // Open addressing: probe the following slots until an empty one is hit.
        int mix = oa4.A(obj);
        while (true) {
            int i2 = mix & this.tableMask;
            Object obj2 = this.hashTable[i2];
            if (obj2 != null) {
                if (obj2.equals(obj)) {
                    return true;
                }
                // Linear probing: the next slot is masked on the next pass, so with tableMask 7
                // slot 7 wraps to 8 & 7 = 0.
                mix = i2 + 1;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.hashValue;
    }
}
