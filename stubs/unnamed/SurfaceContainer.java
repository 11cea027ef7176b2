// Another name of SurfaceComposables (Material3's Surface): a one-line delegate.
package unnamed;

public final class SurfaceContainer {
    public static void surface(ModifierChain modifier, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object content, Composer composer,
            int changed, int defaults) {
        // Material3 draws shape, colour and border; this draws nothing.
        SurfaceComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                content, composer, changed, defaults);
    }
}
