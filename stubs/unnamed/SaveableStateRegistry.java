// Stands in for Compose's SaveableStateRegistry (nothing is saved across processes here).
package unnamed;

public interface SaveableStateRegistry extends SaveableRegistry {
}
