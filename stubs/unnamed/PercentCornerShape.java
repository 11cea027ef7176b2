// Stands in for Compose foundation's RoundedCornerShape(percent): nothing is drawn here.
package unnamed;

public final class PercentCornerShape implements wm3 {
    public PercentCornerShape(int percent) {
    }
}
