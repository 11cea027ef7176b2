// Stands in for Material3's Typography: the text styles that the UI reads by role.
package unnamed;

public final class cb4 extends TextStyleHolder {
    public final u44 e = new u44();
    public final u44 f = new u44();
    public final u44 h = new u44();
    public final u44 l = new u44();
    public final u44 m = new u44();
    public final u44 n = new u44();
    public final u44 o = new u44();
    public final u44 symbolStyle = new u44();
    public final u44 chevronStyle = new u44();
    public final u44 arrowStyle = new u44();
    public final u44 bodyStyle = new u44();
    public final u44 g = new u44();
    public final u44 j = new u44();

    public final u44 headerStyle = new u44();
    public final u44 captionStyle = new u44();
    public final u44 headingStyle = new u44();

    public final u44 textStyle = new u44();

    public final u44 subtitleStyle = new u44();
    public final u44 badgeStyle = new u44();
    public final u44 undoRedoStyle = new u44();
    public final u44 backStyle = new u44();
    public final u44 pagerStyle = new u44();
    /** The roles the operation cards and size summary read (label, small label, headline). */
    public final u44 labelStyle = new u44();
    public final u44 smallLabelStyle = new u44();
    public final u44 headlineStyle = new u44();

    /** titleLarge, as the top app bar reads it. */
    public final u44 titleLarge = new u44();
    /** The secondary text style the resized-images header reads. */
    public final u44 secondaryStyle = new u44();
}
