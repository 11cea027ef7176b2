// Stands in for Compose foundation's rememberOverscrollEffect (a): no overscroll is drawn here.
package unnamed;

public final class OverscrollEffects {
    private static final da NONE = new da() { };

    public static da a(Composer composer) {
        return NONE;
    }
}
