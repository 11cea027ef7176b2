// Stands in for the system MediaStore's image and video tables (authority "media") under Robolectric.
package unnamed;

import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Keeps image and video rows in an in-memory SQLite table, each with its volume and kind (the URI's
 * first two path segments, as in content://media/external_primary/video/media; "external" is the
 * primary volume, as on a device). insert adds a row
 * with the columns given, update and delete change or remove the row of an item URI, openFile opens its bytes, call answers delete and write requests; query applies the caller's projection, selection and sort order to the
 * rows of that volume and kind, after a scan as Android's media scanner makes of written files.
 */
public final class MediaStoreImages extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, volume_name TEXT, _display_name TEXT,"
                + " _size INTEGER, width INTEGER, height INTEGER, orientation INTEGER, datetaken INTEGER, date_added INTEGER,"
                + " date_modified INTEGER, bucket_id TEXT, bucket_display_name TEXT, mime_type TEXT,"
                + " relative_path TEXT, owner_package_name TEXT, kind TEXT, duration INTEGER, is_pending INTEGER)");
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put("volume_name", volume(uri));
        row.put("kind", uri.getPathSegments().get(1));
        return ContentUris.withAppendedId(uri, db.insert("images", null, row));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A URI that ends in a row id (content://media/external_primary/video/media/3) reads that row.
        long id = uri.getPathSegments().size() > 3 ? ContentUris.parseId(uri) : -1;
        String where = "volume_name = ? AND kind = ?" + (id < 0 ? "" : " AND _id = " + id)
                + (selection == null ? "" : " AND (" + selection + ")");
        scan();
        int n = selectionArgs == null ? 0 : selectionArgs.length;
        String[] args = new String[n + 2];
        args[0] = volume(uri);
        args[1] = uri.getPathSegments().get(1);
        if (n > 0) {
            System.arraycopy(selectionArgs, 0, args, 2, n);
        }
        return db.query("images", projection, where, args, null, null, sortOrder);
    }

    private static String volume(Uri uri) {
        String volume = uri.getPathSegments().get(0);
        return volume.equals("external") ? "external_primary" : volume;
    }

    /** As Android's scanner: a row whose bytes are written takes their length as _size, and an image their width and height. */
    private void scan() {
        try (Cursor rows = db.query("images", new String[] {"_id", "kind"}, null, null, null, null, null)) {
            while (rows.moveToNext()) {
                File file = file(rows.getString(0));
                if (file.exists()) {
                    ContentValues row = new ContentValues();
                    row.put("_size", file.length());
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    bounds.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getPath(), bounds);
                    if (rows.getString(1).equals("images") && bounds.outWidth > 0) {
                        row.put("width", bounds.outWidth);
                        row.put("height", bounds.outHeight);
                    }
                    db.update("images", row, "_id = ?", new String[] {rows.getString(0)});
                }
            }
        }
    }

    /** Sets the given columns of an item URI's row. */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("images", values, "_id = ?", new String[] {uri.getLastPathSegment()});
    }

    /** An item URI's bytes, kept in a file named by its row id. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    private File file(Uri uri) {
        return file(uri.getLastPathSegment());
    }

    private File file(String id) {
        return new File(getContext().getCacheDir(), "media-" + id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        file(uri).delete();
        return db.delete("images", "_id = ?", new String[] {uri.getLastPathSegment()});
    }

    /**
     * MediaStore.createDeleteRequest's (and the other consent requests') call: what Android's
     * consent dialog opens from, an activity intent that names the request and carries its items as
     * clip data (and the request's extras). The dialog's answer, and on yes the change itself, are
     * the person's (a test's).
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Intent request = new Intent(method).putExtras(extras);
        request.setClipData(extras.getParcelable("clip_data"));
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, request,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT));
        return result;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
