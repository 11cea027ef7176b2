/*
 * Runs DecayAnimation with the host's current offset and the position the anchors give for the
 * drag input, using the stored decay factor and spec, and reports steps through FlingStepCallback.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FlingAnimationCoroutine(
    private val host: DragController,
    private val decayFactor: Float,
    private val animationSpec: MotionSpec,
) {
    suspend operator fun invoke(scope: DragScope, velocityCalc: AnchorSet, dragInput: Any?) {
        val velocity = velocityCalc.positionOf(dragInput)

        // Nothing to animate when the target has no position
        if (!velocity.isNaN()) {
            val floatRef = Ref.FloatRef()
            val host = this.host
            // A NaN offset starts from 0, and the same holder is passed to the step callback.
            floatRef.element = if (host.state.offset.floatValue().isNaN()) 0.0f else host.state.offset.floatValue()

            val velocity2 = floatRef.element
            val callback = FlingStepCallback(scope, floatRef, 1)
            DecayAnimation.animate(
                velocity2,
                velocity,
                this.decayFactor,
                animationSpec,
                callback
            )
        }
    }
}
