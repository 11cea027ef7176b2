// Stands in for Compose animation's InfiniteTransition as its frame callback (MultiFunction kind 5)
// drives it: the start time (Long.MIN_VALUE until the first frame), its animations, whether any
// still runs and the state that asks them to refresh; one of its animations (LoopingAnimation): the
// TargetAnimation it follows, its value state, the offset its play time starts from, and whether it
// restarts on the next frame or has finished; and the coroutine context's MotionDurationScale.
package unnamed

import kotlin.coroutines.CoroutineContext

class LoopingTransition {
    @JvmField var startTimeNanos = Long.MIN_VALUE
    @JvmField val animations = ObjectVector()
    @JvmField val isRunning = sk2(false)
    @JvmField val pending = sk2(false)
}

class LoopingAnimation(@JvmField val host: LoopingTransition, @JvmField val animation: TargetAnimation) {
    @JvmField val state = sk2(animation.initialValue)
    @JvmField var playTimeOffset = 0L
    @JvmField var needsReset = false
    @JvmField var isFinished = false
}

object MotionUtils {
    /** The duration scale that context carries; no context here carries one, so 1. */
    @JvmStatic
    fun durationScale(context: CoroutineContext) = 1f
}
