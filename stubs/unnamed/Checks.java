// Stands in for the bundled libraries' precondition checks (Dagger's Preconditions: checkNotNull;
// Compose UI's checks: fail throws the violated precondition's message).
package unnamed;

public final class Checks {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
