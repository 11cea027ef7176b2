// Stands in for kotlinx's collector in front of a downstream collector, by kind: kind 2
// (filterNotNull) passes on the values that are not null.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) downstream.emit(value)
    }
}
