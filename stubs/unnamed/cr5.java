// Stands in for Compose foundation's RoundedCornerShape(percent): nothing is drawn here.
package unnamed;

public final class cr5 implements wm3 {
    public cr5(int percent) {
    }
}
