// Stands in for Compose's SnapshotStateKt: x is mutableStateOf.
package unnamed;

public final class p39 {
    public static sk2 x(Object value) {
        return new sk2(value);
    }
    /** rememberScrollState: nothing scrolls here, so the state is a plain object. */
    public static Object A(Composer composer) {
        return new Object();
    }

    /** Modifier.verticalScroll: adds nothing. */
    public static ModifierChain D(ModifierChain modifier, Object state, boolean enabled) {
        return modifier;
    }
}
