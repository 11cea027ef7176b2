// Stands in for the protobuf-lite Builder of MetadataMap.
package unnamed;

public final class MetadataMapBuilder extends MessageLiteBuilder {
    public MetadataMapBuilder(MetadataMap message) {
        super(message);
    }
}
