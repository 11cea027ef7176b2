/*
 * The view model's load coroutine: kind 0 loads the compressed outputs, kind 1 the local videos
 * (LoadVideosContinuation).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class VideoLoadBlock(
    private val viewModel: VideoCompressionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { LoadVideosContinuation(viewModel, kind).invokeSuspend() }.startCoroutineUninterceptedOrReturn(completion)
}
