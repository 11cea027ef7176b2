// Stands in for Compose UI's TextUnit.Unspecified (a font size or line height left to the style).
package unnamed;

public final class TextDefaults {
    public static final long UNSPECIFIED = 0x7FC00000L;
}
