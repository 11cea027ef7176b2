// Stands in for Compose animation's Animatable of a Float. No frames are run here, so animateTo
// (with Kotlin's default-argument mask) sets the value to its target at once.
package unnamed

class Scroller(@JvmField var value: Float) {
    companion object {
        @JvmStatic
        fun animateTo(animatable: Scroller, target: Float?, spec: MotionSpec?, continuation: Any?, mask: Int): Any? {
            animatable.value = target!!
            return Unit
        }
    }

    /** The value it last moved to (a Dp for the elevation animations), as a state that callers read. */
    val targetState = sk2(value)

    /** Animatable.snapTo: goes to target at once. */
    fun snapTo(target: DimensionValue) {
        targetState.value = target
        value = target.value
    }

    /** The elevation animation between two interactions: no frames are run, so it snaps to target. */
    fun animate(target: DimensionValue, from: Interaction?, to: Interaction?) = snapTo(target)
}
