// Stands in for DataStore's update message: the transform, the deferred that gets its result, the
// state it was asked against and the caller's context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

class UpdateMessage(val transform: TwoArgFunction, val ack: CompletableDeferred<Any?>, val lastState: StoreState, val callerContext: CoroutineContext)
