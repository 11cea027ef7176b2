// Another name of ListUtils.listOfOne (Kotlin's listOf of one element).
package unnamed;

import java.util.List;

public final class ListFactory {
    public static List listOf(Object element) {
        return ListUtils.listOfOne(element);
    }
}
