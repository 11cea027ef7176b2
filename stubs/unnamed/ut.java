// Stands in for Compose foundation's BorderStroke: its width and colour (nothing is drawn here).
package unnamed;

public final class ut implements StorageState {
    public final float width;
    public final long color;

    public ut(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
