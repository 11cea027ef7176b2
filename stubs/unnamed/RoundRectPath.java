// Stands in for Compose graphics' Outline.Rounded: a rounded rectangle, with a path when its
// corners are not all the same.
package unnamed;

public final class RoundRectPath extends ShapeOutline {
    public final RoundRect roundRect;
    public final PathBuilder path;

    public RoundRectPath(RoundRect roundRect, PathBuilder path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
