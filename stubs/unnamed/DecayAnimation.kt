// Stands in for Compose animation's animate(initialValue, targetValue, initialVelocity, spec, block):
// no frames run here, so block gets the target at once, at rest.
package unnamed

object DecayAnimation {
    @JvmStatic
    fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: MotionSpec, block: (Float, Float) -> Unit) {
        block(targetValue, 0f)
    }
}
