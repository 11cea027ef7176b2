// Stands in for Compose foundation's ScrollScope: what a scroll block scrolls through.
package unnamed

interface ScrollingScope {
    /** ScrollScope.scrollBy: scrolls by delta and answers how much of it was consumed. */
    fun consume(delta: Float): Float

    /** consume, under the name that ScrollingController calls. */
    fun scrollBy(delta: Float): Float = consume(delta)

    /** Compose's animate(0f, target, spec, block): no frames are run, so block gets the target at once. */
    suspend fun animateValue(target: Float, spec: MotionSpec?, block: (Float, Float) -> Unit) = block(target, 0f)
}
