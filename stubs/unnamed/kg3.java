// Stands in for Compose's LocalSaveableStateRegistry (a); no registry is provided at the root.
package unnamed;

public final class kg3 {
    public static final CompositionLocal a = new CompositionLocal(() -> null);
}
