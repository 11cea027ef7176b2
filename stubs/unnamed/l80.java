// Stands in for Compose UI's composition locals R8 merged under l80: h is LocalDensity, n is
// LocalLayoutDirection.
package unnamed;

public final class l80 {
    public static final CompositionLocal h = new CompositionLocal(() -> new LayoutDensity() { });
    public static final CompositionLocal n = new CompositionLocal(() -> bz1.Ltr);
}
