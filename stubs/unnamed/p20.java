// Stands in for kotlin.collections' CollectionsKt under its R8 name: D0 toList, F0 toMutableSet, G0 toSet.
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class p20 {
    public static java.util.List D0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set F0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set G0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
