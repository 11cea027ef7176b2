// Another name of eb4.a (Material3's LocalTypography).
package unnamed;

public final class TypographyLocal {
    public static final CompositionLocal current = eb4.a;
    public static final CompositionLocal key = current;
}
