// Stands in for Compose animation's VectorConverters: H0 is Dp's converter, FLOAT Float's (nothing
// animates here).
// R8 merged Material3's Scaffold into the same class: e (LayoutComposables.scaffold).
package unnamed;

public final class a9 {
    public static final Object H0 = new Object();
    /** Float's converter. */
    public static final Object FLOAT = new Object();

    public static void e(ModifierChain modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object insets, Object content,
            Composer composer, int changed, int defaults) {
        LayoutComposables.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, insets, content, composer, changed, defaults);
    }
}
