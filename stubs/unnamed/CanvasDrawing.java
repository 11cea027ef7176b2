// Stands in for Compose graphics' CanvasDrawScope: draws filled shapes onto its params' canvas.
package unnamed;

import android.graphics.Paint;

/**
 * Draws rects, round rects and paths as anti-aliased fills onto drawParams' canvas, with x and y
 * taken from the high and low 32 bits of each packed long. The style argument is ignored, unlike
 * Compose, where a Stroke style draws outlines.
 */
public final class CanvasDrawing implements DrawingScope {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContext drawContext = new DrawContext(drawParams);

    public CanvasDrawing() {
        drawContext.drawScope = this;
    }

    @Override
    public DrawContext drawContext() {
        return drawContext;
    }

    private static Paint fill(long color, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ProgressIcon.toArgb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        return paint;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, FillStyle style, int blendMode) {
        Paint paint = fill(color, alpha);
        paint.setBlendMode(AndroidPaint.blendMode(blendMode));
        drawParams.canvas.nativeCanvas.drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint);
    }

    @Override
    public void drawPath(PathBuilder path, long color, FillStyle style) {
        drawParams.canvas.nativeCanvas.drawPath(path.internalPath, fill(color, 1.0f));
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, FillStyle style) {
        drawParams.canvas.nativeCanvas.drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size),
                x(cornerRadius), y(cornerRadius), fill(color, 1.0f));
    }
}
