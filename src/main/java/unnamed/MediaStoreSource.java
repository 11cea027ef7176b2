/*
 * The gallery's access to MediaStore: the context and its content resolver, the read-permission
 * check, and cursor string and long reads that give "" and 0 for a missing column or a null value.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;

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
}
