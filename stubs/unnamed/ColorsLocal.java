// Another name of j30.a (Material3's LocalColorScheme).
package unnamed;

public final class ColorsLocal {
    public static final CompositionLocal current = j30.a;
}
