// Stands in for Compose graphics' Outline.Rectangle: an outline that is its rectangle.
package unnamed;

public final class RoundRectShape extends ShapeOutline {
    public final FloatRect rect;

    public RoundRectShape(FloatRect rect) {
        this.rect = rect;
    }
}
