// Stands in for Media3's Id3Frame: a metadata entry with an id.
package unnamed;

public abstract class Id3Frame implements MediaMetadataEntry {
    public final String id;

    protected Id3Frame(String id) {
        this.id = id;
    }
}
