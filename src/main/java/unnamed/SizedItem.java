/*
 * One album (folder) in the gallery: its key and name, the URI of its newest image, how many
 * images it holds, their total size in bytes and the newest image's time.
 */
package unnamed;

public final class SizedItem {
    public final String id;
    public final String name;
    public final String coverUri;
    public final int count;
    public final long size;
    public final long timestamp;

    public SizedItem(String id, String name, String coverUri, int count, long size, long timestamp) {
        this.id = id;
        this.name = name;
        this.coverUri = coverUri;
        this.count = count;
        this.size = size;
        this.timestamp = timestamp;
    }
}
