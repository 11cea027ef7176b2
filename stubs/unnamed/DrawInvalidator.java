// Stands in for Compose UI's invalidateDraw: nothing is drawn here, so nothing is redrawn.
package unnamed;

public final class DrawInvalidator {
    public static void invalidate(Object node) {
    }
}
