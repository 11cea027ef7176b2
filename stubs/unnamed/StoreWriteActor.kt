// Stands in for DataStore's SimpleActor: its queue of update messages, how many wait, the scope
// its consumer runs in, and the handling of one message.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

interface StoreWriteActor {
    val messageQueue: Channel<Any?>
    val remainingMessages: AtomicInteger
    val scope: CoroutineScope

    fun consume(message: Any?, continuation: Any?): Any?
}
