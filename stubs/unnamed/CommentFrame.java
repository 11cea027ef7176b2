// Stands in for Media3's CommentFrame(language, description, text).
package unnamed;

/**
 * Unlike Media3's CommentFrame, this has no field-wise equals or hashCode.
 */
public final class CommentFrame extends Id3Frame {
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }
}
