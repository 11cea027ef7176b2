// The resize panel's fixed composable content (its ComposableSingletons): the dimensions' reset
// button and the width and height fields' labels; and Kotlin's listOf as R8 left it here.
package unnamed;

public final class ArrayUtils {
    public static final ThemeToken buttonContent = SharedUi.label("Reset");
    public static final ThemeToken firstFieldLabel = SharedUi.label("Width");
    public static final ThemeToken secondFieldLabel = SharedUi.label("Height");

    /** Kotlin's listOf, as SwitchLambda builds its lists of change sets. */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.List singleList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
