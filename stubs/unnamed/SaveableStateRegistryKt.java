// Stands in for Compose's LocalSaveableStateRegistry (a); no registry is provided at the root.
package unnamed;

public final class SaveableStateRegistryKt {
    public static final CompositionLocal a = new CompositionLocal(() -> null);
}
