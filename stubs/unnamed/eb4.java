// Stands in for Material3's LocalTypography: a (CURRENT) is the composition local of the Typography (cb4).
package unnamed;

public final class eb4 {
    public static final CompositionLocal a = new CompositionLocal(cb4::new);
    public static final CompositionLocal CURRENT = a;

    public static final CompositionLocal key = a;
}
