// Stands in for Compose graphics' GraphicsLayerImpl: the platform layer behind a GraphicsLayer,
// its recorded display list and its drawing properties. No layer is drawn here, so nothing
// implements it.
package unnamed;

import android.graphics.Matrix;

public interface LayerImpl {
    boolean hasDisplayList();

    void record(Density density, LayoutDirection layoutDirection, RenderNodeLayer layer, Object drawBlock);

    float shadowElevation();

    float alpha();

    ComposeColorFilter colorFilter();

    int blendMode();

    int compositingStrategy();

    Matrix matrix();

    void draw(AndroidCanvasWrapper canvas);
}
