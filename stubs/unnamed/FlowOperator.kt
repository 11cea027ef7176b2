/*
 * Stands in for kotlinx's flow operators as DataStore chains them, picked by kind: 1 runs an
 * action (first) before the upstream (second) starts, 3 passes the upstream (first) while a test
 * (second) holds, 0 runs an action (second) when the upstream (first) completes.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

@Suppress("UNCHECKED_CAST")
class FlowOperator(val kind: Int, val first: Any?, val second: Any?) : Flow<Any?> {
    private val flow: Flow<Any?> = when (kind) {
        1 -> (second as Flow<Any?>).onStart { suspendCoroutineUninterceptedOrReturn<Any?> { (first as TwoArgFunction).invoke(this, it) } }
        3 -> (first as Flow<Any?>).takeWhile { value -> suspendCoroutineUninterceptedOrReturn<Any?> { (second as TwoArgFunction).invoke(value, it) } as Boolean }
        else -> (first as Flow<Any?>).onCompletion { cause ->
            suspendCoroutineUninterceptedOrReturn<Any?> { (second as Function3<Any?, Any?, Any?, Any?>).invoke(this, cause, it) }
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
