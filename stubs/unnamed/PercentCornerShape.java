// Stands in for Compose foundation's RoundedCornerShape(percent): nothing is drawn here.
package unnamed;

public final class PercentCornerShape implements Shape {
    public PercentCornerShape(int percent) {
    }
}
