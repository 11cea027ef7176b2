// The resize panel's fixed composable content (its ComposableSingletons): the dimensions' reset
// button and the width and height fields' labels; Kotlin's listOf as R8 left it here; savers' packing.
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

    /** Compose's autoSaver: saves a value as it is. */
    public static final Saver DEFAULT = new Saver((scope, value) -> value, value -> value);

    /** arrayListOf(values) as a Saver saves a state's parts. */
    public static java.util.List pack(Object... values) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(values));
    }

    public static java.util.List combine(Object... values) {
        return pack(values);
    }

    /** Kotlin's listOf as the crop-all panel lists its position chips. */
    public static java.util.List v(Object[] elements) {
        return listOf(elements);
    }

    // The crop-all panel's fixed content: its information button, "Free" chip, tools and reset.
    public static final ThemeToken cropAllIcon = SharedUi.label("Crop all selected information");
    public static final ThemeToken switchContent = SharedUi.cropChipLabel;
    public static final ThemeToken rotateLeftIcon = SharedUi.rotateLeftIcon;
    public static final ThemeToken rotateRightIcon = SharedUi.rotateRightIcon;
    public static final ThemeToken flipIcon = SharedUi.flipHorizontalLabel;
    public static final ThemeToken flipVerticalIcon = SharedUi.flipVerticalLabel;
    public static final ThemeToken resetIcon = SharedUi.label("Reset");
}
