// Stands in for Compose graphics' AndroidCanvas: a Compose canvas over an Android one.
package unnamed;

import android.graphics.Canvas;

/**
 * Forwards each call to the wrapped Android canvas; clips always intersect, unlike Compose's
 * AndroidCanvas, which takes a ClipOp.
 */
public final class AndroidCanvasWrapper {
    public Canvas nativeCanvas;

    public AndroidCanvasWrapper(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void enableZ() {
        nativeCanvas.enableZ();
    }

    public void disableZ() {
        nativeCanvas.disableZ();
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    public void clipRect(FloatRect rect) {
        nativeCanvas.clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public void clipPath(PathBuilder path) {
        nativeCanvas.clipPath(path.internalPath);
    }
}
