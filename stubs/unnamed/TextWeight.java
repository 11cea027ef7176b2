// Another name of Compose UI's FontWeight (aa1) under the names the screens use; text is not drawn
// here, so a weight carries nothing.
package unnamed;

public class TextWeight extends aa1 {
    public static final TextWeight NORMAL = new TextWeight();
    public static final TextWeight SEMI_BOLD = new TextWeight();
    public static final TextWeight BOLD = new TextWeight();
    /** SemiBold under the name the image cards use. */
    public static final TextWeight strong = SEMI_BOLD;
    /** Medium under the name the size summary uses. */
    public static final TextWeight emphasized = new TextWeight();
}
