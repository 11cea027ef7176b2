// Stands in for Compose UI's FillableData factory for a text (resolve).
package unnamed;

public final class ThumbnailResolver {
    public static Thumbnail resolve(AnnotatedText text) {
        return new Thumbnail(text);
    }
}
