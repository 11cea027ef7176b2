/*
 * What the resize tasks ask of ImageResizerUtils beyond its own members: read a picked image into an
 * ImageSource, render one into an output, tell whether an output still exists, and delete an output (a MediaStore entry or a
 * document in the chosen folder). Blocking; callers run them on the IO dispatcher.
 */
package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.DocumentsContract
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Name, type, display-oriented size and byte count of the image at uri, and its MediaStore uri when it has one. */
fun ImageResizerUtils.readImage(uri: Uri): ImageSource {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds); it }
        ?: throw IOException("The image could not be opened")
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("The image could not be read")
    val turned = readOrientation(uri).let { it == 90 || it == 270 }
    val size = if (turned) Dimensions(bounds.outHeight, bounds.outWidth) else Dimensions(bounds.outWidth, bounds.outHeight)
    val info = queryFileInfo(uri)
    val bytes = resolver.query(uri, arrayOf("_size"), null, null, null)?.use {
        if (it.moveToFirst()) ImageResizerUtils.getLongColumn(it, "_size") else 0L
    } ?: 0L
    val mime = info.mimeType.ifBlank { bounds.outMimeType ?: "" }
    return ImageSource(uri.toString(), info.displayName, ImageResizerUtils.normalizeMimeType(mime), size, bytes, getCanonicalMediaUri(uri))
}

/** ResizeWorker's render of one image (MediaReplaceCoroutine branch 0); an image that cannot be read fails. */
fun ImageResizerUtils.resizeImage(source: ImageSource, options: ResizeOptions, transform: ImageTransform): ProcessedImageResult =
    MediaReplaceCoroutine(source, this, options, transform, null, 0).invokeSuspend(Unit) as ProcessedImageResult?
        ?: throw IOException("The image could not be read")

/** True while the uri still answers a query with a row. */
fun ImageResizerUtils.exists(uri: String): Boolean = try {
    resolver.query(Uri.parse(uri), arrayOf("_display_name"), null, null, null)?.use { it.moveToFirst() } ?: false
} catch (e: Exception) {
    false
}

/** Deletes an output: a document of the output folder, or a MediaStore entry the app made. */
fun ImageResizerUtils.delete(uri: String): Boolean {
    val parsed = Uri.parse(uri)
    return if (DocumentsContract.isDocumentUri(context, parsed)) {
        DocumentsContract.deleteDocument(resolver, parsed)
    } else {
        resolver.delete(parsed, null, null) > 0
    }
}

/** The import-for-editing read of one uri (kind 0, the only one called), run on the IO dispatcher. */
class LoadImageTask(private val utils: ImageResizerUtils, private val uri: Uri, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> ImageSource {
    override suspend fun invoke(scope: CoroutineScope) = utils.readImage(uri)
}

/** SuspendBlock's name for the file access that ImageResizerUtils holds, and the view model's handle on it. */
typealias ResizeRepository = ImageResizerUtils
val ResizeViewModel.repository: ResizeRepository get() = appSettings

/** Whether the output at key still exists (SuspendBlock case 23), run on the IO dispatcher. */
class FileCheckBlock(private val utils: ImageResizerUtils, private val key: String?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope) = key != null && utils.exists(key)
}
