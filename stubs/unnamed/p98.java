// Stands in for a bundled precondition helper: e fails with the message given.
package unnamed;

public final class p98 {
    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }
}
