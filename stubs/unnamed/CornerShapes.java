// Stands in for Compose foundation's RoundedCornerShape(dp); nothing is drawn, so it is its radius.
package unnamed;

public final class CornerShapes {
    public static Object rounded(float radius) {
        return radius;
    }
}
