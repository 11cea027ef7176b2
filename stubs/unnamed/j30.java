// Stands in for Material3's LocalColorScheme holder: a is the composition local of the ColorScheme.
package unnamed;

public final class j30 {
    public static final CompositionLocal a = new CompositionLocal(h30::new);
}
