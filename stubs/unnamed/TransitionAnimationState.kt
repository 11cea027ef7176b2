// Stands in for Compose animation's Transition.TransitionAnimationState as a seek sets its ends: the
// two values, the TargetBasedAnimation between them (TargetAnimation), the transition whose
// children are to be refreshed, and the flags read on the next frame (no frames run here).
package unnamed

class TransitionAnimationState(@JvmField val transition: AnimationTransition, @JvmField var initialValue: Any?, @JvmField var targetValue: Any?) {
    @JvmField var animation: TargetAnimation? = null
    @JvmField var isFinished = false
    @JvmField var startOnNextFrame = false
}

class AnimationTransition {
    @JvmField val refreshChildNeeded = sk2(false)
}

class TargetAnimation(
    @JvmField val spec: MotionSpec?, @JvmField val converter: Any?, @JvmField val initialValue: Any?,
    @JvmField val targetValue: Any?, @JvmField val initialVelocity: Any?,
) {
    /** No frames run here, so an animation takes no time: at any play time it is at its target, and done. */
    fun valueAt(playTimeNanos: Long): Any? = targetValue

    fun isFinishedAt(playTimeNanos: Long) = true
}
