// Stands in for Compose graphics' ColorFilter over an Android one (colorMatrix when it is a matrix).
package unnamed;

public final class ComposeColorFilter {
    public final android.graphics.ColorFilter filter;
    public float[] colorMatrix;

    public ComposeColorFilter(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
