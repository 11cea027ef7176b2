// Another name of Compose foundation's PaddingValues (ComposePaddingValues) as the video editor's list is padded with it.
package unnamed;

public interface InsetValues {
}
