// Stands in for Compose graphics' DrawScope: its draw context and the fills CommonUtils draws
// (colours, points and sizes packed as Compose packs them).
package unnamed;

public interface DrawingScope {
    DrawContext drawContext();

    void drawRect(long color, long topLeft, long size, float alpha, FillStyle style, int blendMode);

    void drawPath(PathBuilder path, long color, FillStyle style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, FillStyle style);
}
