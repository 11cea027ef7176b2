// Stands in for Firebase transport's EventInternal as far as its metadata goes.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class pn {
    public final Map<String, String> metadata;

    public pn(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    /** toBuilder: a builder holding this event's metadata. */
    public EventInternalBuilder c() {
        return new EventInternalBuilder(new HashMap<>(metadata));
    }
}
