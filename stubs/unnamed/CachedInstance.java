// Stands in for a scoped instance, cached per key, with the factory it came from.
package unnamed;

public final class CachedInstance {
    public final FallbackFactory factory;

    public CachedInstance(FallbackFactory factory) {
        this.factory = factory;
    }
}
