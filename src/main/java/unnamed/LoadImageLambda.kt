/*
 * AsyncImage's produceState producer: the bitmap cached under key, else the image at uri decoded
 * off the main thread no larger than maxSize, cached and shown (ImageRepository.loadCached); a
 * failed or empty decode shows ImageFailed.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

    private suspend fun load(): ImageLoadState = ImageRepository.loadCached(context, uri, maxSize, key)
}
