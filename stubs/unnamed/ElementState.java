// Stands in for kotlinx.coroutines' ThreadState: the thread elements of a context (elements) and
// the values they replaced (values), filled up to index.
package unnamed;

public final class ElementState {
    public final Object[] values;
    public final ThreadElement[] elements;
    public int index;

    public ElementState(int count) {
        values = new Object[count];
        elements = new ThreadElement[count];
    }
}
