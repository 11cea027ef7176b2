/*
 * Pairs a HandleSource with an unbuffered coroutine channel that is offered one Unit when the
 * holder is closed.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelHolder implements AutoCloseable {
    public final Channel channel;
    public final HandleSource source;

    public ChannelHolder(HandleSource source) {
        this.source = source;
        // Capacity 0 with SUSPEND makes a rendezvous channel that buffers nothing.
        Channel channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.channel = channel;
    }

    @Override
    public final void close() {
        CoroutineUtils.trySend(channel, Unit.INSTANCE);
    }
}
