// Stands in for kotlinx's ThrowingCollector: a collector that fails with its cause on any value.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThrowingCollector(val cause: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw cause
}
