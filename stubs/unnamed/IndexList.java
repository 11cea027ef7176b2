// Stands in for androidx.collection's MutableIntList: ints in values, the first count of them used.
package unnamed;

import java.util.Arrays;

public class IndexList {
    public int[] values;
    public int count;

    public IndexList(int capacity) {
        values = new int[capacity];
    }

    public int get(int index) {
        if (index < 0 || index >= count) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (count - 1));
        return values[index];
    }

    public boolean add(int value) {
        if (count == values.length) values = Arrays.copyOf(values, Math.max(1, count * 2));
        values[count++] = value;
        return true;
    }
}
