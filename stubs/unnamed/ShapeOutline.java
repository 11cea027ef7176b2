// Stands in for Compose graphics' Outline: a shape's outline as a rectangle (RoundRectShape), a
// rounded rectangle (RoundRectPath) or a path (RectShape).
package unnamed;

public abstract class ShapeOutline {
}
