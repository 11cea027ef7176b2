// Stands in for Compose UI's suspending pointer reads on AwaitPointerEventScope (awaitPointerEvent,
// withTimeoutOrNull, awaitEachGesture), over the PointerScope that send feeds.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun PointerScope.awaitPointerEvent(pass: PointerPass): Any? {
    val event = suspendCoroutineUninterceptedOrReturn<Any?> { PointerEvents.awaitEvent(this, it) }
    currentEvent = event as PointerEventData
    return event
}

/** Runs block on each next event until it answers, or null once timeoutMillis have passed. */
suspend fun PointerScope.awaitWithTimeout(timeoutMillis: Long, block: (Any?, Any?) -> Any?): Any? =
    kotlinx.coroutines.withTimeoutOrNull(timeoutMillis) {
        var answer: Any? = null
        while (answer == null) {
            awaitPointerEvent(PointerPass.Main)
            answer = block(this@awaitWithTimeout, null)
        }
        answer
    }

object PointerAwait {
    /** awaitEachGesture: runs block for one gesture after another while the handler lives. */
    @JvmStatic
    suspend fun awaitEachGesture(scope: PointerScope, block: suspend (PointerScope) -> Unit) {
        while (true) block(scope)
    }
}
