/*
 * The gallery's access to MediaStore: the context and its content resolver, the read-permission
 * check, cursor string and long reads that give "" and 0 for a missing column or a null value,
 * one video read by its URI (a compressed output), and what a video replacement needs: whether a
 * URI is a MediaStore video, its name and type, an integer from a retriever, and putting its dates
 * back.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.ContentValues;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

public final class MediaStoreSource {
    public final Context context;
    public final ContentResolver resolver;

    public MediaStoreSource(Context context) {
        this.context = context;
        this.resolver = context.getContentResolver();
    }

    public final boolean hasPermission(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static String readString(Cursor cursor, int column) {
        if (column < 0 || cursor.isNull(column)) {
            return "";
        }
        String value = cursor.getString(column);
        return value == null ? "" : value;
    }

    public static long readLong(Cursor cursor, int column) {
        return column < 0 || cursor.isNull(column) ? 0L : cursor.getLong(column);
    }

    /** Whether MediaStore can be asked for write consent on uriString: one of its own content URIs. */
    public static boolean canRequestWrite(String uriString) {
        Uri uri = Uri.parse(uriString);
        return "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static long readLongColumn(Cursor cursor, int column) {
        return readLong(cursor, column);
    }

    /** True for a MediaStore video entry (content://media/<volume>/video/...). */
    public static boolean isVideoUri(Uri uri) {
        return "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority()) && uri.getPathSegments().contains("video");
    }

    /** The display name and MIME type of uri, read as ImageResizerUtils reads them. */
    public final MediaUriInfo queryFileInfo(Uri uri) throws java.io.IOException {
        return new ImageResizerUtils(context).queryFileInfo(uri);
    }

    /** The retriever's value for key as an int; 0 when it is missing or not a number. */
    public static int extractIntMetadata(MediaMetadataRetriever retriever, int key) {
        String value = retriever.extractMetadata(key);
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Writes back the dates that a replacement overwrote; a date of 0 (unknown) is left as it is. */
    public final void restoreTimestamps(Uri uri, MediaTimestamps timestamps) {
        ContentValues values = new ContentValues();
        if (timestamps.takenMillis > 0) values.put("datetaken", timestamps.takenMillis);
        if (timestamps.modifiedSeconds > 0) values.put("date_modified", timestamps.modifiedSeconds);
        if (timestamps.addedSeconds > 0) values.put("date_added", timestamps.addedSeconds);
        if (values.size() > 0) resolver.update(uri, values, null, null);
    }

    /** The video at uri, as a compressed output; IllegalStateException when it has no row. */
    public final VideoItem loadVideo(Uri uri) {
        try (Cursor cursor = resolver.query(uri, new String[]{"_display_name", "mime_type", "_size", "width", "height", "duration", "date_modified"}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                throw new IllegalStateException("No video at " + uri);
            }
            String mime = readString(cursor, 1);
            return new VideoItem(uri.toString(), readString(cursor, 0), mime.isEmpty() ? "video/*" : mime, readLong(cursor, 2),
                    (int) readLong(cursor, 3), (int) readLong(cursor, 4), readLong(cursor, 5), readLong(cursor, 6) * 1000,
                    null, null, null, true, true);
        }
    }

    public static int readIntMetadata(MediaMetadataRetriever retriever, int key) {
        return extractIntMetadata(retriever, key);
    }

    /** Whether uri is one of MediaStore's own (a local item). */
    public static boolean isLocalUri(Uri uri) {
        return canRequestWrite(uri.toString());
    }

    /** Whether deleting uriString needs MediaStore's delete request (one of its own URIs). */
    public static boolean requiresDeleteRequest(String uriString) {
        return canRequestWrite(uriString);
    }
    /** Whether the original at uriString can still be acted on (replaced, deleted, gone back to): one of MediaStore's own. */
    public static boolean isAvailable(String uriString) {
        return canRequestWrite(uriString);
    }
}
