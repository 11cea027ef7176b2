/*
 * The two steps (MainActivitySupplier kind 21) from a selected gallery photo to the Uri that the
 * delete request names: the record's URI string, then that string parsed.
 */
package unnamed

import android.net.Uri

object GalleryItemStep : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as Record).uri
}

object GalleryResultStep : (Any?) -> Any? {
    override fun invoke(uri: Any?): Any? = Uri.parse(uri as String)
}
