// Stands in for Compose UI's WhitePoint: a chromaticity (x, y).
package unnamed;

public final class jo4 {
    public final float x;
    public final float y;

    public jo4(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
