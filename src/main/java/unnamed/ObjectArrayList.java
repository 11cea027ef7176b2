/*
 * Fixed-size read-only list that reads straight from the array it was given; later writes to that
 * array show through get. EMPTY is a shared instance with no elements.
 */
package unnamed;

public final class ObjectArrayList extends IndexedBase {
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0]);
    public final Object[] elements;

    public ObjectArrayList(Object[] elements) {
        super(elements.length, 0);
        this.elements = elements;
    }

    @Override
    public final Object get(int index) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return elements[index];
    }
}
