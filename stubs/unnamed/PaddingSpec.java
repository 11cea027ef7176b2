// Another name of Compose foundation's PaddingValues (ku2, PaddingValues) as the video editor's list is given it.
package unnamed;

public interface PaddingSpec {
}
