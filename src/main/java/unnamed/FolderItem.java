/*
 * One folder of local videos: its key and name, the URI of its newest video, how many videos it
 * holds, their total size in bytes and the newest video's time.
 */
package unnamed;

public final class FolderItem extends EntryRecord {
    public final String id;
    public final String name;
    public final String coverUri;
    public final int count;
    public final long timestamp;

    public FolderItem(String id, String name, String coverUri, int count, long size, long timestamp) {
        super(size, timestamp);
        this.id = id;
        this.name = name;
        this.coverUri = coverUri;
        this.count = count;
        this.timestamp = timestamp;
    }
}
