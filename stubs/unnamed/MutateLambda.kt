// Stands in for Compose foundation's MutatorMutex.mutateWith body: runs block with the receiver
// while holding the mutex. Here a mutation waits for the running one instead of cancelling one of
// lower priority.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutateLambda(val priority: MutationPriorityLevel, val mutex: Mutex, val block: TwoArgFunction, val receiver: Any?, completion: Any?) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        mutex.withLock { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(receiver, it) } }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
