// The resize panel's fixed composable content (its ComposableSingletons): the dimensions' reset
// button and the width and height fields' labels.
package unnamed;

public final class ArrayUtils {
    public static final ThemeToken buttonContent = SharedUi.label("Reset");
    public static final ThemeToken firstFieldLabel = SharedUi.label("Width");
    public static final ThemeToken secondFieldLabel = SharedUi.label("Height");

    /** Compose's autoSaver: saves a value as it is. */
    public static final jx2 DEFAULT = new jx2((scope, value) -> value, value -> value);

    /** arrayListOf(values) as a Saver saves a state's parts. */
    public static java.util.List pack(Object... values) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(values));
    }

    public static java.util.List combine(Object... values) {
        return pack(values);
    }
}
