// Stands in for Firebase Remote Config's ConfigGetParameterHandler: the listeners told of each
// activated value read (a, also its lock), their executor (b), and the activated (c) and
// defaults (d) caches.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ConfigGetParameterHandler {
    public final HashSet<ConfigReadListener> a = new HashSet<>();
    public final Executor b;
    public final ConfigCacheClient c;
    public final ConfigCacheClient d;

    public ConfigGetParameterHandler(Executor executor, ConfigCacheClient activated, ConfigCacheClient defaults) {
        this.b = executor;
        this.c = activated;
        this.d = defaults;
    }

    /** The keys of the cache's container; none when it holds no container. */
    public static HashSet<String> b(ConfigCacheClient cache) {
        HashSet<String> keys = new HashSet<>();
        ConfigContainer container = cache.c();
        if (container != null) {
            for (Iterator<String> it = container.b.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
        }
        return keys;
    }
}
