package unnamed

import android.net.Uri

/**
 * A newly created output entry. pending is true for a MediaStore entry, which is inserted pending
 * and must be published once written, and false for a document in the chosen folder.
 */
data class TempImageRecord(@JvmField val pending: Boolean, @JvmField val uri: Uri)
