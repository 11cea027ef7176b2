// Stands in for a bundled protobuf-lite message that holds one map of MetadataEntry by key: q
// (toBuilder) gives a builder over a copy, so the message it was made from stays as it was.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MetadataMap {
    private final LinkedHashMap<String, MetadataEntry> map;

    public MetadataMap(Map<String, MetadataEntry> entries) {
        map = new LinkedHashMap<>(entries);
    }

    public MetadataMapBuilder q() {
        return new MetadataMapBuilder(new MetadataMap(map));
    }

    public Map<String, MetadataEntry> getMap() {
        return map;
    }

    public Map<String, MetadataEntry> mutableMap() {
        return map;
    }
}
