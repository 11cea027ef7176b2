// Another name of Compose foundation's PaddingValues (PaddingBox) as the image tool panels hold it.
package unnamed;

public interface PaddingValues extends PaddingSpec, ContentPadding {
}
