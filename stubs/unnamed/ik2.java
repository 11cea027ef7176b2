// Stands in for DataStore's Preferences: its entries by key (a, asMap).
package unnamed;

import java.util.Map;

public final class ik2 {
    private final Map<p33, Object> entries;

    public ik2(Map<p33, Object> entries) {
        this.entries = entries;
    }

    public Map<p33, Object> a() {
        return java.util.Collections.unmodifiableMap(entries);
    }
}
