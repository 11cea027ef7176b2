/*
 * The gallery's access to MediaStore: the context and its content resolver, the read-permission
 * check, and a cursor string read that gives "" for a missing column or a null value.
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
}
