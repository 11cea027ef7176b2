/*
 * Stands in for two library coroutines started with launch, picked by kind. Kind 9 is DataStore's
 * write actor consumer: it takes queued update messages and runs each through the actor until none
 * remain. Kind 2 is WorkManager's network constraint timeout: with no answer from the network
 * callback within 1000 ms the constraint is reported unmet (stop reason 7, connectivity).
 */
package unnamed

import androidx.work.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

class LaunchedLambda(val target: Any?, val producer: Any?, completion: Any?, val kind: Int) : TwoArgFunction {
    constructor(target: Any?, completion: Any?, kind: Int) : this(target, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        if (kind == 9) {
            val actor = target as StoreWriteActor
            do {
                val message = actor.messageQueue.receive()
                suspendCoroutineUninterceptedOrReturn<Any?> { actor.consume(message, it) }
            } while (actor.remainingMessages.decrementAndGet() != 0)
        } else {
            delay(1000)
            Logger.get().debug(NetworkRequestController.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
            (producer as ProducerScope<Any?>).trySend(ConstraintsNotMet(7))
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
