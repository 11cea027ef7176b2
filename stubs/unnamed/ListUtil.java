// Another name of Kotlin's CollectionsKt.firstOrNull: a list's first element, or null when it is empty.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtil {
    public static Object firstItem(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
