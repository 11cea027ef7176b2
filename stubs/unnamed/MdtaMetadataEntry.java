// Stands in for Media3's MdtaMetadataEntry: a key (a) and its value bytes.
package unnamed;

public final class MdtaMetadataEntry implements MediaMetadataEntry {
    public final String a;
    public final byte[] value;

    public MdtaMetadataEntry(String key, byte[] value) {
        this.a = key;
        this.value = value;
    }
}
