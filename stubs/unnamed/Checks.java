// Stands in for Compose UI's checks: fail throws the violated precondition's message.
package unnamed;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
