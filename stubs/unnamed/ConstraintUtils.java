// Stands in for Compose UI's Constraints as a packed long: here the maximum width is the high 32 bits
// and the maximum height the low 32 bits, Integer.MAX_VALUE (Constraints.Infinity) meaning unbounded.
package unnamed;

public final class ConstraintUtils {
    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
