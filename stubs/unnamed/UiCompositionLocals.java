// Stands in for Compose UI's composition locals R8 merged under UiCompositionLocals: h is LocalDensity, n is
// LocalLayoutDirection.
package unnamed;

public final class UiCompositionLocals {
    public static final CompositionLocal h = new CompositionLocal(() -> new LayoutDensity() { });
    public static final CompositionLocal n = new CompositionLocal(() -> ComposeLayoutDirection.Ltr);
}
