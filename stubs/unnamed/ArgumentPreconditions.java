// Stands in for a bundled precondition helper: e fails with the message given.
package unnamed;

public final class ArgumentPreconditions {
    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }
}
