// Stands in for Compose UI's LocalContext (LOCAL_CONTEXT, context): ComposeHostView provides its
// Context; elsewhere it reads null.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(() -> null);
    public static final CompositionLocal context = LOCAL_CONTEXT;
    /** LocalContext under its other name (b), and LocalView (f), which no host provides here. */
    public static final CompositionLocal b = LOCAL_CONTEXT;
    public static final CompositionLocal f = new CompositionLocal(() -> null);

    /** LocalView (f) under the name LazyLayout reads. */
    public static final CompositionLocal localView = f;
}
