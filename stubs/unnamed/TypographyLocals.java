// Another name of eb4.a (Material3's LocalTypography).
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = eb4.a;
}
