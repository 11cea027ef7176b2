// Another name of TextValue (Compose foundation's TextFieldValue) as the text field's semantics node
// reads it: title is the text, id the selection (a packed TextRange).
package unnamed;

public final class MediaEntry extends TextValue {
    public final AnnotatedText title;
    public final long id;
    /** The text and the selection under the names the text field's cursor reads. */
    public final ContentText content;
    public final long range;

    public MediaEntry(AnnotatedText text, long selection) {
        super(text, selection);
        title = text;
        id = selection;
        content = text;
        range = selection;
    }

    /** TextFieldValue(text, selection); the defaults mask only says that the composition is left out. */
    public MediaEntry(int defaults, long selection, String text) {
        this(new AnnotatedText(text), selection);
    }
}
