// Stands in for DataStore's MutablePreferences: the preference values (copied by edit; map) and
// whether they are frozen.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class MutableUiState {
    public final Map<Object, Object> map;
    public boolean frozen;

    public MutableUiState(Map<Object, Object> map, boolean frozen) {
        this.map = map;
        this.frozen = frozen;
    }

    public Map asMap() {
        return map;
    }

    /** Fails once frozen: what a change checks first (a removal, then on map). */
    public void invalidate() {
        if (frozen) throw new IllegalStateException("frozen preferences");
    }

    /** Stores value under key while not frozen, a set as a copy that cannot change. */
    public void set(PrefKey key, Object value) {
        invalidate();
        map.put(key, value instanceof Set ? Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)) : value);
    }

    public void put(PrefKey key, Object value) {
        set(key, value);
    }
}
