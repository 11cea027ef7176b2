// Stands in for Compose foundation's ScrollableState: scroll runs a block with the given priority,
// scrollBy moves by an offset (packed); the app never builds one.
package unnamed

interface ScrollableState {
    fun scroll(priority: MutationPriority, block: SuspendFunction, continuation: Any?): Any?

    fun scrollBy(offset: Long, animate: Boolean, continuation: Any?): Any?

    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean

    fun isScrolling(): Boolean

    /** Scrolls by delta at once, outside any scroll block, and answers how much was consumed. */
    fun dispatchRawDelta(delta: Float): Float

    suspend fun scroll(priority: MutationPriority, block: SuspendFunction)
}
