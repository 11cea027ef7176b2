// Stands in for the count of items left that a channel-draining worker (ChannelWorkerState, SuspendBlock case
// 9) shares; the worker stops when it reaches 0.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

interface ItemCounter {
    val count: AtomicInteger
}
