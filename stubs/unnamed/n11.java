// Stands in for the throw helpers that R8 outlined from library code: j is require's failure.
package unnamed;

public final class n11 {
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over a sealed type met none of its cases. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
