// Stands in for the media library's metadata base: entries read by index or looked up by key.
package unnamed;

public abstract class MetadataBase {
    public abstract int size();

    public abstract MetadataTag keyAt(int index);

    public abstract Object valueAt(int index);

    public abstract Object get(MetadataTag key);
}
