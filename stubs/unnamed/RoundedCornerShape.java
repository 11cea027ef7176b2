// Stands in for Compose foundation's CutCornerShape/RoundedCornerShape(dp) as a field value: nothing is drawn here.
package unnamed;

public final class RoundedCornerShape implements Shape {
    public RoundedCornerShape(int size) {
    }
}
