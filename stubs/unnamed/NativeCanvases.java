// Stands in for Compose graphics' Canvas.nativeCanvas: the Android canvas under a Compose one.
package unnamed;

import android.graphics.Canvas;

public final class NativeCanvases {
    public static Canvas of(AndroidCanvasWrapper canvas) {
        return canvas.nativeCanvas;
    }
}
