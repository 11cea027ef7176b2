// Stands in for Compose foundation's LazyLayoutPrefetchState; nothing is prefetched here.
package unnamed;

public final class LazyLayoutPrefetchState implements ResultContext {
}
