// Stands in for the library collector (kind 7, with its Owner and scope) that SuspendBlock case 7
// hands to the owner's flow. Its body is not in this code.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OwnerFlowCollector(val kind: Int, val owner: Any?, val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("OwnerFlowCollector kind $kind")
}
