// Another name of Kotlin's exhaustive-when failure (Logger2.unreachable): throws NoWhenBranchMatchedException.
package unnamed;

public final class ErrorUtil {
    public static void unreachable() {
        Logger2.unreachable();
    }
}
