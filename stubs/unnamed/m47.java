// Stands in for Compose foundation's CutCornerShape/RoundedCornerShape(dp) as a field value: nothing is drawn here.
package unnamed;

public final class m47 implements wm3 {
    public m47(int size) {
    }
}
