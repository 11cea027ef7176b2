// Stands in for Firebase transport's EventInternal.Builder: adds metadata (a) and builds (c).
package unnamed;

import java.util.Map;

public final class EventInternalBuilder {
    private final Map<String, String> metadata;

    public EventInternalBuilder(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public EventInternalBuilder a(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public pn c() {
        return new pn(metadata);
    }
}
