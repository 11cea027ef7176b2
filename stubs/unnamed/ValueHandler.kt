// Stands in for the library collectors that SuspendTask's bodies hand to a flow, by kind. Kind 11
// is WorkManager's constraint listening: each constraints state of the work spec (extra) goes to
// the listener (target). Kind 8 (SuspendTask kind 1, moving its StateTarget) has no body in this
// code.
package unnamed

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.FlowCollector

class ValueHandler(val kind: Int, val target: Any?, val extra: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            11 -> (target as SpecListener).onConstraintsStateChanged(extra as WorkSpec, value)
            else -> throw UnsupportedOperationException("ValueHandler kind $kind")
        }
    }
}
