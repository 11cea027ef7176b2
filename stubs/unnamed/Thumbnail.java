// Stands in for Compose UI's FillableData: the text that autofill may read.
package unnamed;

public final class Thumbnail {
    public final AnnotatedText text;

    public Thumbnail(AnnotatedText text) {
        this.text = text;
    }
}
