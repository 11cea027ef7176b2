// Stands in for Compose UI's LocalContext (LOCAL_CONTEXT, context): ComposeHostView provides its
// Context; elsewhere it reads null.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(() -> null);
    public static final CompositionLocal context = LOCAL_CONTEXT;
}
