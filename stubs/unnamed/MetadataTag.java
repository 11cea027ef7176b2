// Stands in for the media library's metadata key type.
package unnamed;

public class MetadataTag {
}
