/*
 * Stands in for Compose's snapshotFlow: a flow of block's value, first at once and then again
 * whenever a state that block read (sk2) changes. The reads are tracked by running block as the
 * content of a Compose stand-in composition, which recomposes on the main looper on a change.
 */
package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

object CoroutineFlows {
    @JvmStatic
    fun snapshotFlow(block: Function0<*>): Flow<Any?> = callbackFlow<Any?> {
        Composer { _: Any?, _: Any? -> trySend(block.invoke()); Unit }
        awaitClose()
    }.distinctUntilChanged()
}
