// Stands in for Compose UI's geometry RoundRect: its bounds and its top-left corner radius (packed
// CornerRadius, x high, y low).
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
    }
}
