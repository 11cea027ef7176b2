/*
 * One local image as MediaStoreImageQuery reads it: its content URI (also its id in the gallery
 * selection), name, size, pixel size, date, album key and name, MIME type, orientation, and
 * whether the app itself wrote it (hidden unless the gallery includes those).
 */
package unnamed;

public final class Record {
    public final String uri;
    /** The uri, as the detail viewer's callers name it. */
    public final String id;
    public final String displayName;
    public final long size;
    public final int width;
    public final int height;
    public final long timestamp;
    public final String albumKey;
    public final String groupName;
    public final String mimeType;
    public final int orientation;
    public final boolean hidden;

    public Record(String uri, String displayName, long size, int width, int height, long timestamp, String albumKey, String groupName, String mimeType, int orientation, boolean hidden) {
        this.uri = uri;
        this.id = uri;
        this.displayName = displayName;
        this.size = size;
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        this.albumKey = albumKey;
        this.groupName = groupName;
        this.mimeType = mimeType;
        this.orientation = orientation;
        this.hidden = hidden;
    }

    // The names the resized-images gallery reads a row under.
    public String getTitle() { return displayName; }
    public String getSubtitle() { return width + " × " + height; }
    public long getSizeBytes() { return size; }
    public long getLastModified() { return timestamp; }
    /** A decoded image the row carries; rows read from MediaStore carry none. */
    public android.graphics.Bitmap getCachedImage() { return null; }
}
