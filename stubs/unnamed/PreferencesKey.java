// Stands in for DataStore's Preferences.Key: its name (a).
package unnamed;

public final class PreferencesKey {
    public final String a;

    public PreferencesKey(String name) {
        a = name;
    }
}
