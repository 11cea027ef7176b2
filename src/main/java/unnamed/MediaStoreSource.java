/*
 * The gallery's access to MediaStore: the context and its content resolver, the read-permission
 * check, cursor string and long reads that give "" and 0 for a missing column or a null value, and
 * one video read by its URI (a compressed output).
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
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
}
