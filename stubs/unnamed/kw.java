// Stands in for Material3's ButtonDefaults: a is ContentPadding, b TextButtonContentPadding, and
// a(scheme) outlinedButtonColors, cached on the scheme.
package unnamed;

public final class kw {
    public static final ComposePaddingValues a = new mu2(24.0F, 8.0F, 24.0F, 8.0F);
    public static final ComposePaddingValues b = new mu2(12.0F, 8.0F, 12.0F, 8.0F);

    public static jw a(h30 scheme) {
        if (scheme.outlined == null) scheme.outlined = new jw(0L, scheme.a, 0L, scheme.a);
        return scheme.outlined;
    }
}
