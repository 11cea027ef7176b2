// Stands in for Compose's SaveableStateRegistry (nothing is saved across processes here).
package unnamed;

public interface ig3 extends SaveableRegistry {
}
