/*
 * The video view model's tasks, picked by kind. Kind 18 opens one video shared in or picked from
 * other sources: its details are read on the IO dispatcher (MediaOperation stage 1) and it becomes
 * the selection.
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

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        check(kind == 18) { "VideoTask kind $kind" }
        val video = withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                MediaOperation(viewModel.permissionChecker, uri, null, 1).invoke(this, cont)
            }
        }
        viewModel.selectVideos(listOf(video))
    }
}
