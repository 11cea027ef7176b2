/*
 * A grouped gallery entry as the group comparators total and label it: its size in bytes and its
 * time. A video folder (FolderItem) is one.
 */
package unnamed;

public abstract class EntryRecord {
    public final long size;
    public final long time;

    protected EntryRecord(long size, long time) {
        this.size = size;
        this.time = time;
    }
}
