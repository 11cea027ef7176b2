// Another name of SurfaceComposables (Material3's Surface) under the video editor's name: a one-line delegate.
package unnamed;

public final class SurfaceBox {
    public static void show(ModifierChain modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        SurfaceComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                content, composer, changed, defaults);
    }
}
