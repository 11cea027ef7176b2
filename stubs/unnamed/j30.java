// Stands in for Material3's LocalColorScheme holder: a (palette, provider) is the composition local of the ColorScheme.
package unnamed;

public final class j30 {
    public static final CompositionLocal a = new CompositionLocal(h30::new);
    public static final CompositionLocal palette = a;
    public static final CompositionLocal provider = a;

    public static final CompositionLocal key = a;
}
