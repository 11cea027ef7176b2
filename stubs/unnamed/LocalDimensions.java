// Another name of j30 (Material3's LocalColorScheme).
package unnamed;

public final class LocalDimensions {
    public static final CompositionLocal local = j30.a;
}
