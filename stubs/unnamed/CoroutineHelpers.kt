// Stands in for kotlinx's withContext(NonCancellable) as a lock release runs it: block runs with
// the given receiver and completes even when the caller is being cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

object CoroutineHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runWith(receiver: Any?, block: TwoArgFunction, continuation: Any?): Any? = suspend {
        withContext(NonCancellable) { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(receiver, it) } }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
