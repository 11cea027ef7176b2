// Another name of j30 (Material3's LocalColorScheme) as the image preview reads it.
package unnamed;

public final class PaletteLocal {
    public static final CompositionLocal key = j30.a;
}
