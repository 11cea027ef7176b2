// Stands in for Compose foundation's LazyGridState: nothing scrolls here, so it carries nothing.
package unnamed;

public final class LazyGridState {
}
