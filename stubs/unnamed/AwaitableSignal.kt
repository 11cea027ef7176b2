// Stands in for a library's one-time signal awaited before a block runs (SuspendTask kind 4).
package unnamed

interface AwaitableSignal {
    fun await(continuation: Any?): Any?
}
