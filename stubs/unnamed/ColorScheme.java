// Another name of jp3 (Compose foundation's SizeKt): FILL_WIDTH is fillMaxWidth, size is jp3.f.
package unnamed;

public final class ColorScheme {
    public static final ModifierChain FILL_WIDTH = jp3.a;

    public static ModifierChain size(ModifierChain modifier, float size) {
        return jp3.f(modifier, size);
    }
}
