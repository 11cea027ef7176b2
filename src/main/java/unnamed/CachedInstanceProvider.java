/*
 * Singleton provider whose get returns the one o95 created in the constructor and wrapped in a
 * SingleInstanceHolder.
 */
package unnamed;

public final class CachedInstanceProvider implements InstanceProvider {
    public static final CachedInstanceProvider INSTANCE = new CachedInstanceProvider();
    public final SingleInstanceHolder holder;

    public CachedInstanceProvider() {
        o95 instance = new o95();
        holder = new SingleInstanceHolder(instance);
    }

    @Override
    public final Object get() {
        // Reads the holder's C field back as o95, with no new instance per call.
        return (o95) holder.C;
    }
}
