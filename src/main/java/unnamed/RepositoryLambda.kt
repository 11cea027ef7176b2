/*
 * Loads one image of the resized-images gallery from the MediaStore by its URI, run on the IO
 * dispatcher: its name and size from its row, its pixel size as the second line, and a thumbnail
 * decoded at up to 512 pixels. null when the URI has no row.
 */
package unnamed

import android.net.Uri

class RepositoryLambda(val repository: MediaStoreSource, val uri: Uri, completion: Any?, val kind: Int) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): ResizedImage? {
        val projection = arrayOf("_display_name", "_size", "width", "height")
        repository.resolver.query(uri, projection, null, null, null).use { cursor ->
            if (cursor == null || !cursor.moveToFirst()) return null
            val size = "${MediaStoreSource.readLong(cursor, 2)} × ${MediaStoreSource.readLong(cursor, 3)}"
            val bitmap = BitmapCache.decodeSampledBitmap(repository.resolver, uri, 512)
            return ResizedImage(uri.toString(), MediaStoreSource.readString(cursor, 0), size, bitmap, MediaStoreSource.readLong(cursor, 1), null)
        }
    }
}
