/*
 * AsyncImage's produceState producer: the bitmap cached under key, else the image at uri decoded
 * off the main thread no larger than maxSize (ImageDecoder from API 28, sampled BitmapFactory
 * before), cached and shown; a failed or empty decode shows ImageFailed.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadImageLambda(
    @JvmField val key: String,
    @JvmField val uri: String,
    @JvmField val context: Context?,
    @JvmField val maxSize: Int,
    completion: CoroutineContinuation?
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?, continuation: Any?): Any? =
        suspend { (state as sk2).value = load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load(): ImageLoadState {
        synchronized(BitmapCache.cache) { BitmapCache.cache.get(key) }?.let { return ImageLoaded(it) }
        return withContext(Dispatchers.IO) {
            try {
                val resolver = context!!.contentResolver
                val bitmap: Bitmap? = if (Build.VERSION.SDK_INT >= 28) BitmapCache.decodeScaledBitmap(resolver, Uri.parse(uri), maxSize)
                else BitmapCache.decodeSampledBitmap(resolver, Uri.parse(uri), maxSize)
                if (bitmap == null) ImageFailed else ImageLoaded(bitmap).also { BitmapCache.putBitmap(key, bitmap) }
            } catch (e: Exception) {
                ImageFailed
            }
        }
    }
}
