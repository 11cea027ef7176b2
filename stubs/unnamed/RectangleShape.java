// Stands in for Compose UI's RectangleShape (hh7.L): nothing is drawn here, so it carries nothing.
package unnamed;

public final class RectangleShape {
}
