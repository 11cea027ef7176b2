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
}
