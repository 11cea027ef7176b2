/*
 * The view model's coroutine that replaces original videos with their compressed copies
 * (ReplaceOriginalsCoroutine).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The completion passed at construction is never stored; only the completion given to invoke is
 * used.
 */
class ReplaceOriginalsBlock(
    private val viewModel: VideoCompressionViewModel,
    private val items: ArrayList<OriginalItem>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Runs the coroutine's work under completion on the calling thread. It returns
     * COROUTINE_SUSPENDED when the work suspends and its result otherwise; scope is not read.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { ReplaceOriginalsCoroutine(viewModel, items)() }.startCoroutineUninterceptedOrReturn(completion)
}
