/*
 * The video view model's tasks, picked by kind. Kind 18 opens the videos shared in or picked from
 * other sources (uri, or every one of uris): their details are read on the IO dispatcher
 * (MediaOperation stage 1) and together they become the selection.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoTask(
    @JvmField val viewModel: VideoCompressionViewModel,
    @JvmField val uri: Uri,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField var uris: List<Uri> = listOf(uri)

    /** The videos picked at once from other sources. */
    constructor(viewModel: VideoCompressionViewModel, uris: List<Uri>) : this(viewModel, uris[0], null, 18) {
        this.uris = uris
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        check(kind == 18) { "VideoTask kind $kind" }
        val videos = uris.map { uri ->
            withContext(Dispatchers.IO) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    MediaOperation(viewModel.permissionChecker, uri, null, 1).invoke(this, cont)
                }
            }
        }
        viewModel.selectVideos(videos)
    }
}
