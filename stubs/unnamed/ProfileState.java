// Stands in for Compose text input's TransformedText as the text field's semantics node reads it:
// the text shown (title).
package unnamed;

public final class ProfileState {
    public final AnnotatedText title;

    public ProfileState(AnnotatedText title) {
        this.title = title;
    }
}
