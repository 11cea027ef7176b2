// Stands in for Material3's MaterialTheme reads under mx8: t is typography, q the colour scheme,
// and d (of) makes a Color from its ARGB value (colours are not drawn here).
package unnamed;

public final class mx8 {
    public static cb4 t(Composer composer) {
        return (cb4) composer.j(eb4.a);
    }

    public static h30 q(Composer composer) {
        return (h30) composer.j(j30.a);
    }

    public static long d(long argb) {
        return argb;
    }

    public static long of(long argb) {
        return d(argb);
    }
    /** BorderStroke(width, color). */
    public static ut a(float width, long color) {
        return new ut(width, color);
    }
}
