// Another name of Arrangements (Compose foundation's Arrangement): TOP is Arrangement.Top.
package unnamed;

public final class Contextual {
    public static final Object TOP = Arrangements.TOP;
}
