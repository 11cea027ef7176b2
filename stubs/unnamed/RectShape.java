// Stands in for Compose graphics' Outline.Generic: an outline given by a path.
package unnamed;

public final class RectShape extends ShapeOutline {
    public final PathBuilder path;

    public RectShape(PathBuilder path) {
        this.path = path;
    }
}
