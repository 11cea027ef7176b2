// Stands in for androidx.collection's SimpleArrayMap as its index iterators read it: keys and values
// in one array by pairs, read and removed by index.
package unnamed;

public class CompactMap {
    public Object[] array = new Object[0];
    public int size;

    public Object keyAt(int index) {
        return array[index << 1];
    }

    public Object valueAt(int index) {
        return array[(index << 1) + 1];
    }

    public Object removeAt(int index) {
        Object old = valueAt(index);
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (size - index - 1) << 1);
        size--;
        array[size << 1] = null;
        array[(size << 1) + 1] = null;
        return old;
    }
}
