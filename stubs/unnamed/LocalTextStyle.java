// Another name of eb4 (Material3's LocalTypography).
package unnamed;

public final class LocalTextStyle {
    public static final CompositionLocal local = eb4.a;
}
