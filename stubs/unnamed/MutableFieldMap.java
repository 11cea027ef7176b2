// Stands in for protobuf-lite's MapFieldLite: an ordered map that can be frozen; writes to a
// frozen map fail.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableFieldMap extends LinkedHashMap {
    public boolean mutable = true;

    public MutableFieldMap() {
    }

    public MutableFieldMap(Map map) {
        super(map);
    }

    public void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
