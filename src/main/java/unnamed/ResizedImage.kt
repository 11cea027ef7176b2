/*
 * One loaded image of the resized-images gallery: its URI, two text lines, the decoded bitmap, its
 * size in bytes and an optional note (none from the loaders here).
 */
package unnamed

import android.graphics.Bitmap

data class ResizedImage(val uri: String, val title: String, val subtitle: String, val bitmap: Bitmap?, val sizeBytes: Long, val note: String?)
