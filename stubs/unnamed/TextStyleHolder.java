// Another name of Material3's Typography (cb4, which extends it) as the screens read it: the text
// styles by role.
package unnamed;

public abstract class TextStyleHolder {
    public final TextSpan bodySmall = new TextSpan();
    public final TextSpan labelMedium = new TextSpan();
    public final TextSpan labelSmall = new TextSpan();
    public final TextSpan titleMedium = new TextSpan();
    /** titleMedium, as the result card and the photo access dialog read it. */
    public final TextSpan titleStyle = new TextSpan();
}
