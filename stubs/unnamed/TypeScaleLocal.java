// Another name of eb4 (Material3's LocalTypography) as the image preview reads it.
package unnamed;

public final class TypeScaleLocal {
    public static final CompositionLocal key = eb4.a;
}
