// Another name of Compose's mutableStateOf (p39.x) as SettingAction calls it: a new state holding value.
package unnamed;

public final class Texts {
    public static sk2 orEmpty(Object value) {
        return p39.x(value);
    }
}
