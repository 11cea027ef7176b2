// Stands in for Compose graphics' DrawContext of a CanvasDrawScope: reads and sets its DrawParams,
// and keeps the graphics layer being drawn and the scope it belongs to.
package unnamed;

public final class DrawContext {
    private final DrawParams params;
    public RenderNodeLayer graphicsLayer;
    public DrawingScope drawScope;

    public DrawContext(DrawParams params) {
        this.params = params;
    }

    public AndroidCanvasWrapper getCanvas() {
        return params.canvas;
    }

    public void setCanvas(AndroidCanvasWrapper canvas) {
        params.canvas = canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    public void setDensity(Density density) {
        params.density = density;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        params.layoutDirection = layoutDirection;
    }
}
