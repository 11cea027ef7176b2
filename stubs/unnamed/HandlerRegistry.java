// Stands in for a Firebase encoder configuration: the encoders by class, the value encoders by
// class, and the fallback.
package unnamed;

import java.util.Map;

public final class HandlerRegistry {
    public final Map handlers;
    public final Map valueHandlers;
    public final FallbackHandler fallback;

    public HandlerRegistry(int kind, Map handlers, Map valueHandlers, FallbackHandler fallback) {
        this.handlers = handlers;
        this.valueHandlers = valueHandlers;
        this.fallback = fallback;
    }
}
