// Another name of Compose UI's Alignment.Horizontal (a LayoutAlignment) as the image tool panels hold it.
package unnamed;

public interface HorizontalAlignment {
}
