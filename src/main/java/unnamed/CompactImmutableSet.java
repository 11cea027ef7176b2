/*
 * Immutable set that keeps its elements twice: in order in elements, and in an open-addressed
 * table for lookups. The hash code and size are fixed at construction. The table length must be a
 * power of two, with tableMask one less, and must keep at least one empty slot, because contains
 * probes until it meets null.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;
import java.util.Arrays;

public final class CompactImmutableSet extends ImmutableSetBase {
    public static final CompactImmutableSet EMPTY;
    public static final Object[] EMPTY_ARRAY;
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient int size;
    public final transient Object[] table;
    public final transient int tableMask;

    static {
        // EMPTY uses one zero-length array as both elements and table, so contains returns false
        // at the length check without probing.
        Object[] objArr = new Object[0];
        EMPTY_ARRAY = objArr;
        EMPTY = new CompactImmutableSet(0, 0, 0, objArr, objArr);
    }

    /**
     * Parameters come in the order hash code, mask, size, elements, table, which differs from the
     * field order.
     */
    public CompactImmutableSet(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        this.elements = objArr;
        this.hashCode = i;
        this.table = objArr2;
        this.tableMask = i2;
        this.size = i3;
    }

    @Override
    public final int c(Object[] objArr, int i) {
        Object[] objArr2 = this.elements;
        int count = this.size;
        System.arraycopy(objArr2, 0, objArr, i, count);
        return i + count;
    }

    // Open-addressing lookup with linear probing over the hash table.
    @Override
    public final boolean contains(Object obj) {
        // Null returns false without being hashed.
        if (obj == null) {
            return false;
        }
        int mask = this.tableMask;
        Object[] objArr = this.table;
        if (objArr.length == 0) {
            return false;
        }
        // Probing starts at oa4.A(obj) masked and wraps around. For example, mask 7 and hash 13
        // visit slots 5, 6, 7, 0 until a null slot ends the search.
        for (int hash = oa4.A(obj); objArr[mask & hash] != null; hash++) {
            if (objArr[hash & mask].equals(obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object[] f() {
        return this.elements;
    }

    @Override
    public final int g() {
        return this.size;
    }

    @Override
    public final int h() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final UnmodifiableIterator iterator() {
        return b().listIterator(0);
    }

    @Override
    public final ImmutableList n() {
        return ImmutableList.copyOf(Arrays.copyOf(this.elements, this.size));
    }

    @Override
    public final int size() {
        return this.size;
    }
}
