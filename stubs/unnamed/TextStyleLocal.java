// Another name of eb4.a (Material3's LocalTypography) as the folder summaries read it.
package unnamed;

public final class TextStyleLocal {
    public static final CompositionLocal INSTANCE = eb4.a;
}
