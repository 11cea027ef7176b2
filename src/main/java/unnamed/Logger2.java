/*
 * Shared failure helpers.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Logger2 {
    private Logger2() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Unlike fail(String), which throws IllegalArgumentException, this overload throws Kotlin's
     * NoWhenBranchMatchedException by way of unreachable.
     */
    public static void fail() {
        unreachable();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void listIsEmpty() {
        throw new java.util.NoSuchElementException("List is empty.");
    }

    /**
     * The only helper here that returns normally: it logs a warning under the tag "Logger".
     */
    public static void warn(String message) {
        android.util.Log.w("Logger", message);
    }
}
