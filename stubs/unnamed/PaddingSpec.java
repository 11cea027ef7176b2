// Another name of Compose foundation's PaddingValues (ComposePaddingValues, PaddingValues) as the video editor's list is given it.
package unnamed;

public interface PaddingSpec {
}
