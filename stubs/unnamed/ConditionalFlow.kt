// Stands in for kotlinx's dropWhile: the upstream's values from the first that fails the test.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

class ConditionalFlow(val upstream: Flow<Any?>, val test: TwoArgFunction, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.dropWhile { value ->
        suspendCoroutineUninterceptedOrReturn<Any?> { test.invoke(value, it) } as Boolean
    }.collect(collector)
}
