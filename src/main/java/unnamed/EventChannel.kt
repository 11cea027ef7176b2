/*
 * A view model's one-shot events: a kotlinx Channel that send offers to without suspending, read
 * once each through EventFlow (receiveAsFlow). ChannelFactory.create takes Channel()'s capacity and
 * undelivered-element handler with Kotlin's default mask (bit 0: default capacity, bit 2: no
 * handler).
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class EventChannel(@JvmField val channel: Channel<Any?>) {
    fun send(event: Any?) {
        channel.trySend(event)
    }
}

class EventFlow(source: EventChannel) : Flow<Any?> by source.channel.receiveAsFlow()

object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndelivered: ((Any?) -> Unit)?): EventChannel = EventChannel(
        Channel(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity, onUndeliveredElement = if (mask and 4 != 0) null else onUndelivered),
    )
}
