// Stands in for a bundled library's failure helper: the operation is not allowed here.
package unnamed;

public final class Failures {
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
