// Stands in for Material3's FilledTonalButton tokens, which R8 merged under hh7 (with LazyVerticalGrid,
// a, not written yet): colour roles D container, J label, E and G disabled container and label with
// opacities F and H, elevation I. Colours are not drawn here.
package unnamed;

public final class hh7 {
    public static final i30 D = i30.SecondaryContainer;
    public static final i30 J = i30.OnSurface;
    public static final i30 E = i30.OnSurface;
    public static final float F = 0.12F;
    public static final i30 G = i30.OnSurface;
    public static final float H = 0.38F;
    public static final float I = 0.0F;
}
