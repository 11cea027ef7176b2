/*
 * The thumbnail's producer (kind 16, for produceState): reads the video's preview frame off the
 * main thread (ThumbnailLoader mode 0, which also caches it) into the state.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class fb(@JvmField val context: Context, @JvmField val videoId: String, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val produce: suspend (Any?) -> Unit = { state ->
        (state as sk2).value = withContext(Dispatchers.IO, ThumbnailLoader(0, null, context, videoId) as suspend CoroutineScope.() -> Any?)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?, continuation: Any?): Any? = (produce as (Any?, Any?) -> Any?).invoke(state, continuation)
}
