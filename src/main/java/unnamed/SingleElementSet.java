/*
 * An immutable collection holding exactly one element. contains, hashCode and toString all call
 * the element directly, so a null element fails there. asList checks for null before building the
 * list.
 */
package unnamed;

import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableListIterator;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SingleElementSet extends BundledImmutableSet {
    public final transient Object element;

    public SingleElementSet(Object object) {
        this.element = object;
    }

    @Override
    public final int copyTo(Object[] objectArray) {
        // Writes only slot 0 and returns the count written, so the array must have at least one
        // slot.
        objectArray[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object object) {
        return this.element.equals(object);
    }

    @Override
    public final ArrayView asList() {
        // Builds a one-slot array and null-checks it before wrapping; a null element reports its
        // index through failNull and returns null.
        Object[] elements = new Object[1];
        int i = 0;
        elements[0] = this.element;
        for (; i < 1; i++) {
            UnmodifiableListIterator emptyIterator = ArrayView.emptyIterator;
            if (elements[i] == null) {
                Intrinsics.throwJavaNpe(TextUtils2.concat("at index ", i));
                return null;
            }
        }
        return ArrayView.of(elements, 1);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return Iterators.singletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // Example: an element whose text is "x" prints as [x].
        return TextUtils2.join("[", this.element.toString(), "]");
    }
}
