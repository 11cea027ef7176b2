// Stands in for DataStore's Preferences.Key: its name (a).
package unnamed;

public final class p33 {
    public final String a;

    public p33(String name) {
        a = name;
    }
}
