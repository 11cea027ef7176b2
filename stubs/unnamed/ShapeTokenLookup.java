// Stands in for Material3's ShapesKt.getValue(ShapeKeyTokens): the theme's shape for a token.
package unnamed;

public final class ShapeTokenLookup {
    public static Shape a(Object token, Composer composer) {
        return new Shape() {
        };
    }
}
