// Stands in for DataStore's Preferences: its entries by key (a, asMap).
package unnamed;

import java.util.Map;

public final class DataStorePreferences {
    private final Map<PreferencesKey, Object> entries;

    public DataStorePreferences(Map<PreferencesKey, Object> entries) {
        this.entries = entries;
    }

    public Map<PreferencesKey, Object> a() {
        return java.util.Collections.unmodifiableMap(entries);
    }
}
