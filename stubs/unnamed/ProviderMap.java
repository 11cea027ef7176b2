// Stands in for Dagger's map-of-providers factory: a read-only view of the providers by key.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ProviderMap {
    public final Map providers;

    public ProviderMap(Map providers) {
        this.providers = Collections.unmodifiableMap(providers);
    }
}
