/*
 * Stands in for two library callbacks, picked by kind. Kind 0 is WorkManager's network constraint
 * listener: report cancels the pending no-answer timeout (first) and sends the constraint state
 * into the producer (second). Kind 9 is a gesture node's drag handler: each drag delta goes to the
 * node (second) with the gesture scope (first).
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

class CallbackLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(delta: Any?): Any? {
        (second as GestureNode).applyDrag(first as GestureScope, delta)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun report(state: Any?) {
        (first as Job).cancel(null)
        (second as ProducerScope<Any?>).trySend(state)
    }
}
