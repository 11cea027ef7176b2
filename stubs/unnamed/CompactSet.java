// Stands in for androidx.collection's ArraySet as its index iterator reads it: the items in an array
// (the first size of them are live), and removal by index.
package unnamed;

public class CompactSet {
    public Object[] items = new Object[0];
    public int size;

    public Object removeAt(int index) {
        Object old = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return old;
    }
}
