// Stands in for Material3's LocalColorScheme holder: a (palette, provider) is the composition local of the ColorScheme.
package unnamed;

public final class j30 {
    public static final CompositionLocal a = new CompositionLocal(h30::new);
    public static final CompositionLocal palette = a;
    public static final CompositionLocal provider = a;

    /** The scheme's colour for a role (c), and the current scheme's (d); colours are not drawn, so 0. */
    public static long c(h30 scheme, i30 role) {
        return 0L;
    }

    public static long d(i30 role, Composer composer) {
        return c((h30) composer.j(a), role);
    }

    public static final CompositionLocal key = a;
}
