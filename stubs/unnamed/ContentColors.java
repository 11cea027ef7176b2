// Delegates to LocalProgressScale (Material3's LocalContentColor) under the name its callers use.
package unnamed;

public final class ContentColors {
    public static final CompositionLocal local = LocalProgressScale.provider;
}
