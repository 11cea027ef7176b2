// Another name of p39 (Compose's SnapshotStateKt and scroll helpers): one-line delegates.
package unnamed;

public final class StateFactory {
    public static sk2 mutableStateOf(Object value) {
        return p39.x(value);
    }

    public static Object rememberScrollState(Composer composer) {
        return p39.A(composer);
    }

    public static ModifierChain scroll(ModifierChain modifier, Object state, boolean enabled) {
        return p39.D(modifier, state, enabled);
    }
}
