// Stands in for Compose graphics' Brush (what a shape or text is painted with); nothing is drawn.
package unnamed;

public interface Brush {
}
