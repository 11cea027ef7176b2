// Stands in for Media3's LongArray (kind 2 of an R8-merged class): a growing list of longs; b is
// its size, f adds a 0, g adds all values given, h reads one.
package unnamed;

import java.util.Arrays;

public final class w72 {
    public long[] a;
    public int b;

    public w72(int capacity, int kind) {
        a = new long[capacity];
    }

    public void f() {
        g(new long[1]);
    }

    public void g(long[] values) {
        if (b + values.length > a.length) {
            a = Arrays.copyOf(a, Math.max(a.length * 2, b + values.length));
        }
        System.arraycopy(values, 0, a, b, values.length);
        b += values.length;
    }

    public long h(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + b);
        }
        return a[index];
    }
}
