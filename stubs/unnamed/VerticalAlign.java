// Another name of Compose UI's Alignment.Vertical (VerticalAlignment, a LayoutAlignment) as the size summary's row holds it.
package unnamed;

public interface VerticalAlign {
}
