// Stands in for the channelFlow block that collects a flow in another context: each value is sent
// on to the producer scope.
package unnamed

import kotlinx.coroutines.flow.Flow

class NestedSuspendLambda(val flow: Flow<*>, val sendScope: Any?, completion: Any?, val kind: Int) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        CoroutineUtils.collect(flow as Flow<Any?>, CollectLambda(1, sendScope, null, null), continuation as CoroutineContinuation)
}
