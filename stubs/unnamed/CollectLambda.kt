/*
 * Stands in for the collectors that Compose's snapshotFlow users hand to collect, picked by kind:
 * kind 0 runs the handler (a suspend (value) lambda) on each value; kind 1 sends each value on to
 * the producer scope it was given.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class CollectLambda(val kind: Int, val first: Any?, val second: Any?, val third: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 1) {
            (first as ProducerScope<Any?>).send(value)
            return
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { (third as TwoArgFunction).invoke(value, it) }
    }
}
