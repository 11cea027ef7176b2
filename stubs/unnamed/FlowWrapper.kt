// Stands in for kotlinx's flow operator over an upstream flow, by kind: kind 2 (filterNotNull)
// collects the upstream through CollectorAdapter kind 2.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper(val kind: Int, val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(CollectorAdapter(collector, kind))
}
