// Stands in for Compose foundation's Arrangement companion: CENTER is Arrangement.Center, which
// carries nothing here.
package unnamed;

public final class Arrangements {
    public static final Object CENTER = new Object();

    public static final Object START = new Object();
    public static final Object TOP = new Object();
}
