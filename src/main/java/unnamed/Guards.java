/*
 * Failures raised where a guard stops an operation on a guarded stream.
 */
package unnamed;

public final class Guards {
    public static void trip() {
        throw new IllegalStateException("close refused by a guard");
    }

    public static void failUnexpected() {
        throw new IllegalStateException("unexpected state");
    }
}
