/*
 * Preview loading (MediaReplaceCoroutine branch 3): a repository that decodes an image no larger
 * than a size through BitmapCache's decoders and keeps it in BitmapCache's shared cache under
 * AsyncImage's key (uri#maxSize), the list of previews to load ahead, the one preview shown with
 * the state that receives it, and the coroutine that loads the list ahead (ResizeCoroutine kind 16
 * loads the one shown).
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageRepository(@JvmField val context: Context) {
    /** The cached bitmap for uri at maxSize, else one decoded on the IO dispatcher and cached. */
    suspend fun load(uri: String, maxSize: Int): ImageLoadState = loadCached(context, uri, maxSize, "$uri#$maxSize")

    companion object {
        /**
         * The bitmap cached under key, else the image at uri decoded on the IO dispatcher no larger
         * than maxSize (ImageDecoder from API 28, sampled BitmapFactory before) and cached under
         * key; a failed or empty decode, or no context, gives ImageFailed.
         */
        @JvmStatic
        suspend fun loadCached(context: Context?, uri: String, maxSize: Int, key: String): ImageLoadState {
            synchronized(BitmapCache.cache) { BitmapCache.cache.get(key) }?.let { return ImageLoaded(it) }
            return withContext(Dispatchers.IO) {
                try {
                    val resolver = context!!.contentResolver
                    val bitmap = if (Build.VERSION.SDK_INT >= 28) BitmapCache.decodeScaledBitmap(resolver, Uri.parse(uri), maxSize)
                    else BitmapCache.decodeSampledBitmap(resolver, Uri.parse(uri), maxSize)
                    if (bitmap == null) ImageFailed else ImageLoaded(bitmap).also { BitmapCache.putBitmap(key, bitmap) }
                } catch (e: Exception) {
                    ImageFailed
                }
            }
        }
    }
}

/** The images to load ahead, at one size. */
class ImageRequestList(@JvmField val uris: List<String>, @JvmField val maxSize: Int)

/** The image shown, its size, and the state that receives its ImageLoadState. */
class ResizeParams(@JvmField val uri: String, @JvmField val maxSize: Int, @JvmField val preview: sk2)

/** Loads each image of the list into the cache in turn; a failed one is skipped. */
class PreloadCoroutine(
    @JvmField val repository: ImageRepository,
    @JvmField val requests: ImageRequestList,
    completion: CoroutineContinuation?,
    kind: Int
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { for (uri in requests.uris) repository.load(uri, requests.maxSize) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
