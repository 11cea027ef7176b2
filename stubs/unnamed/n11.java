// Stands in for the throw helpers that R8 outlined from library code: j is require's failure, v
// error's, u a null check's, h an AutoValue builder's missing properties, f an unreachable branch.
package unnamed;

public final class n11 {
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over a sealed type met none of its cases. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void v(String message) {
        throw new IllegalStateException(message);
    }

    public static void u(String message) {
        throw new NullPointerException(message);
    }

    public static void h(StringBuilder missing, String prefix) {
        throw new IllegalStateException(prefix + missing);
    }

    public static void f() {
        throw new IllegalStateException();
    }

    /** As Firebase's library-version extractor: which device fact it reads (4 target SDK, 5 min SDK, 6 platform, else installer). */
    public int C;
}
