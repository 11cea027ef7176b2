// Stands in for the two-argument callback that TaskDispatcher.d serves.
package unnamed;

public interface jo3 {
    void d(Object target, q51 completion);
}
