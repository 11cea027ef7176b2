// Another name of Compose UI's Alignment.Vertical (a LayoutAlignment) as the image tool panels hold it.
package unnamed;

public interface VerticalAlignment extends VerticalAlign {
}
