/*
 * Shared failure helpers.
 */
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(Throwable cause) {
        throw new IllegalStateException(cause);
    }
}
