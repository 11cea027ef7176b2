// Another name of Compose foundation's PaddingValues (PaddingValues extends it) as a Scaffold's content is given it.
package unnamed;

public interface ContentPadding extends PaddingSpec {
}
