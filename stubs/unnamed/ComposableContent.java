// Another name of Compose's ComposableLambdaImpl (ThemeToken) as a composable content of two
// parameters: render is its invoke(p1, p2, composer, changed).
package unnamed;

public interface ComposableContent {
    Object render(Object p1, Object p2, Composer composer, int changed);
}
