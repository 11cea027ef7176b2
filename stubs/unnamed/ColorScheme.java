// Another name of jp3 (Compose foundation's SizeKt): FILL_WIDTH and fillMaxWidth are fillMaxWidth, size is jp3.f.
package unnamed;

public final class ColorScheme {
    public static final ModifierChain FILL_WIDTH = jp3.a;
    public static final SurfaceLayer fillMaxWidth = jp3.a::applyTo;
    public static final SurfaceLayer fillMaxSize = jp3.b::applyTo;

    public static ModifierChain width(ModifierChain modifier, float width) {
        return jp3.width(modifier, width);
    }

    public static ModifierChain size(ModifierChain modifier, float size) {
        return jp3.f(modifier, size);
    }
}
