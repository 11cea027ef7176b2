// Stands in for Compose graphics' GraphicsLayer: a recorded layer with its placement (packed
// IntOffset topLeft, IntSize size), outline clip, cached paint, path and draw scope, and the
// dependency bookkeeping of its child layers. No layer is drawn here, so its outline and content
// come from a subclass.
package unnamed;

public abstract class RenderNodeLayer {
    public LayerImpl impl;
    public boolean isReleased;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Object drawBlock;
    public long topLeft;
    public long size;
    public boolean clip;
    public AndroidPaint paint;
    public PathBuilder clipPath;
    public CanvasDrawing drawScope;
    public final ChildTracker childTracker = new ChildTracker();
    public int parentUsages;

    public abstract void updateOutline();

    public abstract ShapeOutline outline();

    public abstract void drawContent(DrawingScope scope);
}
