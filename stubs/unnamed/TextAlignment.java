// Another name of Compose UI's FontWeight (TextWeight, aa1) as the folder summaries pass it to Text;
// text is not drawn here, so a weight carries nothing.
package unnamed;

public final class TextAlignment extends TextWeight {
    public static final TextAlignment START = new TextAlignment();
}
