// Stands in for the protobuf-lite Builder of MetadataMap.
package unnamed;

public final class MetadataMapBuilder extends aa8 {
    public MetadataMapBuilder(MetadataMap message) {
        super(message);
    }
}
