// Another name of eb4 (Material3's LocalTypography) under the video editor's name.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocal current = eb4.a;
}
