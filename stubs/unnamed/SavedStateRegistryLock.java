// Stands in for the lock object of androidx.savedstate's registry.
package unnamed;

public final class SavedStateRegistryLock {
}
