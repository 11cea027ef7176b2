// Stands in for kotlinx's channel-draining worker state: the items left to take (a Counter), the
// scope the worker runs in, the suspend action for each item and the channel it receives from.
package unnamed

interface ChannelWorkerState {
    val counter: Any?
    val scope: Any?
    val action: Any?
    val channel: Any?
}
