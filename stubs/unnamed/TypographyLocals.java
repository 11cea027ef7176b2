// Another name of eb4.a (Material3's LocalTypography).
package unnamed;

public final class TypographyLocals {
    /** LocalTypography under the video editor's name. */
    public static final CompositionLocal current = eb4.a;
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = eb4.a;
}
