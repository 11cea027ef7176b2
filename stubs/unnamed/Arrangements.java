// Stands in for Compose foundation's Arrangement companion: CENTER is Arrangement.Center, which
// carries nothing here.
package unnamed;

public final class Arrangements {
    public static final Object CENTER = new Object();

    /** Arrangement.Top, which carries nothing here. */
    public static final Object DEFAULT = new Object();

    /** Arrangement.Start (c). */
    public static final Object c = new Object();
}
