// Stands in for kotlinx's combine as SuspendTask kind 6 calls it with its continuation: the latest
// values of all flows, in an array from arrayFactory, go to transform (a suspend function of the
// collector and the array) on every change, until every flow ends.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

object FlowCombiner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> combine(continuation: Any?, collector: FlowCollector<T>, arrayFactory: () -> Array<Any?>, transform: SuspendFunction3, flows: Array<Any?>): Any? = suspend {
        collector.emitAll(combineTransform<Any?, T>(flows.map { it as Flow<Any?> }) { values ->
            val array = values.copyInto(arrayFactory())
            suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(this, array, it) }
        })
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
