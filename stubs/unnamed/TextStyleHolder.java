// Another name of Material3's Typography (cb4, which extends it) as the screens read it: the text
// styles by role.
package unnamed;

public abstract class TextStyleHolder extends TypeScale {
    /** The video editor's count and details lines (small) and its "Apply edits:" label (body). */
    public final TextAppearance small = new TextAppearance();
    public final TextAppearance body = new TextAppearance();
    public final TextSpan bodySmall = new TextSpan();
    public final TextSpan labelMedium = new TextSpan();
    public final TextSpan labelSmall = new TextSpan();
    public final TextSpan titleMedium = new TextSpan();
    /** The roles the image cards read: the name (titleStyle), the size line (bodyStyle), the notes (noteStyle). */
    public final TextSpan titleStyle = new TextSpan();
    public final TextSpan bodyStyle = new TextSpan();
    public final TextSpan noteStyle = new TextSpan();
    /** The folder summaries' line (span) and the button content's label style (labelStyle). */
    public final TextSpan span = new TextSpan();
    public final TextSpan labelStyle = new TextSpan();
    /** The roles the resize panel reads: captions and small labels (labelStyle above). */
    public final TextSpan captionStyle = new TextSpan();
    public final TextSpan smallLabelStyle = new TextSpan();
}
