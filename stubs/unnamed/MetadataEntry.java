// Stands in for the entry message of a bundled protobuf-lite MetadataMap: its key.
package unnamed;

public final class MetadataEntry {
    private final String key;

    public MetadataEntry(String key) {
        this.key = key;
    }

    public String key() {
        return key;
    }
}
