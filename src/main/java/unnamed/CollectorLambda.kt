/*
 * Collectors of the resized-images gallery's pager, picked by kind. Kind 5 runs the gallery's
 * callback (second) for each page the pager settles on. Kind 0 hands each value to the collector
 * (second) and keeps it as the last one seen (first).
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CollectorLambda(val kind: Int, val first: Any?, val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 5) {
            (second as Function0<*>).invoke()
            return
        }
        (first as Ref.ObjectRef<Any?>).element = value
        (second as FlowCollector<Any?>).emit(value)
    }
}
