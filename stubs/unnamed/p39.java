// Stands in for Compose's SnapshotStateKt: x is mutableStateOf.
package unnamed;

public final class p39 {
    public static sk2 x(Object value) {
        return new sk2(value);
    }

    /** rememberScrollState: nothing scrolls here, so the state carries nothing. */
    public static Object A(Composer composer) {
        return p70.a;
    }

    /** horizontalScroll: nothing scrolls here, so it returns the modifier. */
    public static ModifierChain D(ModifierChain modifier, Object state, boolean reverse) {
        return modifier;
    }
}
