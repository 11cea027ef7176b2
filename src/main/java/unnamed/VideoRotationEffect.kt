/*
 * The video editor dialog's effect: reads the video's rotation off the main thread (ThumbnailLoader
 * mode 1, which also caches it), keeps it, and sets the preview's aspect ratio from it and the
 * settings' rotation; then marks the video loaded.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoRotationEffect(
    @JvmField val context: Context, @JvmField val videoId: String, @JvmField val width: Int, @JvmField val height: Int,
    @JvmField val settings: CompressionSettings, @JvmField val rotation: wv2, @JvmField val loadState: sk2,
    @JvmField val previewState: sk2, completion: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (Any?) -> Unit = {
        val detected = withContext(Dispatchers.IO, ThumbnailLoader(1, null, context, videoId) as suspend CoroutineScope.() -> Any?) as Int
        rotation.h(detected)
        previewState.value = ByteSizeFormatter.aspectRatio(width, height, settings.rotation() + detected)
        loadState.value = true
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?).invoke(scope, continuation)
}
