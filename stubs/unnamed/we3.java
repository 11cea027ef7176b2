// Stands in for Compose foundation's RoundedCornerShape: a(dp) makes one and a is CircleShape.
package unnamed;

public final class we3 implements wm3 {
    public static final we3 a = new we3();

    public static we3 a(float radius) {
        return new we3();
    }
}
