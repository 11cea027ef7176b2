// Stands in for Material3's OutlinedButton tokens (the colour roles c container, g label, d and e
// disabled container and label, and f the elevation); colours are not drawn here.
package unnamed;

public final class OutlinedButtonTokens {
    public static final i30 c = i30.Primary;
    public static final i30 g = i30.Primary;
    public static final i30 d = i30.OnSurface;
    public static final i30 e = i30.OnSurface;
    public static final float f = 0.0F;
}
