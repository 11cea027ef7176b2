/*
 * Exposes a slice of an int array as a fixed-size list of Integer without copying. Every read and
 * write goes straight into the shared array, and subList returns another view over the same array.
 * add and remove fall back to AbstractList, which throws UnsupportedOperationException.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayAsList extends AbstractList implements RandomAccess, Serializable {
    /**
     * Backing array; it is shared with every sublist, so set through one view is visible in all
     * views.
     */
    public final int[] C;
    /**
     * D is the inclusive start index into C, E the exclusive end; the constructor takes (start,
     * end, array).
     */
    public final int D;
    public final int E;

    public IntArrayAsList(int i, int i2, int[] iArr) {
        this.C = iArr;
        this.D = i;
        this.E = i2;
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-Integer arguments, null included, always give false.
        if (obj instanceof Integer) {
            int intValue = (Integer) obj;
            int i = this.D;
            while (true) {
                if (i >= this.E) {
                    i = -1;
                    break;
                }
                if (this.C[i] == intValue) {
                    break;
                }
                i++;
            }
            return i != -1;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two views are compared element by element, using their own offsets. Any other list is
        // handled by AbstractList.equals.
        if (obj instanceof IntArrayAsList) {
            IntArrayAsList other = (IntArrayAsList) obj;
            int size = size();
            if (other.size() != size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                int[] iArr = this.C;
                int i2 = this.D + i;
                int[] iArr2 = other.C;
                int i3 = other.D + i;
                if (iArr[i2] != iArr2[i3]) {
                    return false;
                }
            }
            return true;
        }
        return super.equals(obj);
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, size());
        return Integer.valueOf(this.C[this.D + i]);
    }

    @Override
    public final int hashCode() {
        // Uses the List hash rule. For example, elements [1, 2] give (1*31+1)*31+2 = 994.
        int i = 1;
        int i2 = this.E;
        for (int i3 = this.D; i3 < i2; i3++) {
            i = (i * 31) + this.C[i3];
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Number) obj).intValue();
            int i = this.D;
            int i2 = this.E;
            int i3 = i;
            while (true) {
                if (i3 >= i2) {
                    i3 = -1;
                    break;
                } else if (this.C[i3] == intValue) {
                    break;
                } else {
                    i3++;
                }
            }
            if (i3 >= 0) {
                // Turns the array index into a list index. For example, D = 3 and a match at C[5]
                // return 2.
                return i3 - i;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        // Assumes the range is never empty; subList hands back EMPTY_LIST for empty ranges instead
        // of an empty view.
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Number) obj).intValue();
            int i = this.D;
            int i2 = this.E;
            // Scans backward from E-1, so the last match is found first.
            do {
                i2--;
                if (i2 < i) {
                    i2 = -1;
                    break;
                }
            } while (this.C[i2] != intValue);
            if (i2 >= 0) {
                return i2 - i;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final Object set(int i, Object obj) {
        Integer value = (Integer) obj;
        Preconditions.checkElementIndex(i, size());
        int[] iArr = this.C;
        int i2 = this.D + i;
        int i3 = iArr[i2];
        // A null value throws here, before the array is touched.
        value.getClass();
        iArr[i2] = value;
        return Integer.valueOf(i3);
    }

    @Override
    public final int size() {
        return this.E - this.D;
    }

    @Override
    public final List subList(int i, int i2) {
        Preconditions.checkPositionIndexes(i, i2, size());
        // Offsets are relative to this view, so the new view's start is D + i. For example,
        // subList(1, 3) on a view with D = 4 covers C[5..7).
        if (i == i2) {
            return Collections.EMPTY_LIST;
        }
        int i3 = this.D;
        return new IntArrayAsList(i + i3, i2 + i3, this.C);
    }

    @Override
    public final String toString() {
        // Reads C[D] without a size check, so this relies on a non-empty range. The buffer is
        // pre-sized at five chars per element.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int i = this.D;
        sb.append(this.C[i]);
        while (true) {
            i++;
            if (i >= this.E) {
                sb.append(']');
                String sb2 = sb.toString();
                return sb2;
            }
            sb.append(", ");
            sb.append(this.C[i]);
        }
    }
}
