// Stands in for Compose foundation's rememberOverscrollEffect (a): no overscroll is drawn here.
package unnamed;

public final class bu2 {
    private static final da NONE = new da() { };

    public static da a(Composer composer) {
        return NONE;
    }
}
