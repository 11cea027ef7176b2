// Stands in for Compose foundation's Arrangement companion: CENTER is Arrangement.Center, which
// carries nothing here.
package unnamed;

public final class Arrangements {
    public static final Object CENTER = new Object();

    public static final Object START = new TokenBase() {
    };
    public static final Object TOP = new VerticalArrangement() {
    };

    /** Arrangement.Top and Start under the names other callers use. */
    public static final Object DEFAULT = TOP;
    public static final Object c = START;
    /** Arrangement.Start and Top under the resize cards' names. */
    public static final Object start = START;
    public static final VerticalArrangement top = (VerticalArrangement) TOP;
    /** Arrangement.Top under the name the resize headers use. */
    public static final Object DEFAULT_VERTICAL = TOP;
    /** Arrangement.Top under the name the image cards use. */
    public static final Object columnDefault = TOP;
    /** Arrangement.Start under the name the size summary's row uses. */
    public static final TokenBase rowDefault = (TokenBase) START;
}
