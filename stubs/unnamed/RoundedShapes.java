// Stands in for Compose foundation's RoundedCornerShape: a(dp) makes one and a is CircleShape.
package unnamed;

public final class RoundedShapes implements Shape {
    public static final RoundedShapes a = new RoundedShapes();

    public static RoundedShapes a(float radius) {
        return new RoundedShapes();
    }
}
