// The resize panel's fixed composable content (its ComposableSingletons): the dimensions' reset
// button and the width and height fields' labels.
package unnamed;

public final class ArrayUtils {
    public static final ThemeToken buttonContent = SharedUi.label("Reset");
    public static final ThemeToken firstFieldLabel = SharedUi.label("Width");
    public static final ThemeToken secondFieldLabel = SharedUi.label("Height");
}
