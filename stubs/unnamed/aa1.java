// Stands in for Compose UI's FontWeight: text is not drawn here, so a weight carries nothing.
package unnamed;

public class aa1 {
    /** Medium and SemiBold. */
    public static final aa1 G = new aa1();
    public static final aa1 H = new aa1();

    public static final aa1 semiBold = H;

    /** The weight the check mark is drawn in (only the name is kept here). */
    public static final aa1 center = new aa1();
}
