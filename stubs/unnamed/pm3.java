// Stands in for kotlin.collections' SetsKt under its R8 name: Y minus an element, Z minus elements,
// a0 plus elements, b0 plus an element.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class pm3 {
    public static Set Y(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set Z(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set a0(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set b0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
