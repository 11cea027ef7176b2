// Stands in for the bundled libraries' precondition checks (Dagger's Preconditions ...).
package unnamed;

public final class Checks {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
