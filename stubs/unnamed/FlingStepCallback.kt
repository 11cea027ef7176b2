// Stands in for Compose foundation's per-frame block of an anchored settle animation (kind 1): each
// value goes to the drag scope with its velocity and is kept as the last offset.
package unnamed

import kotlin.jvm.internal.Ref

class FlingStepCallback(
    private val scope: DragScope,
    private val last: Ref.FloatRef,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        last.element = value
    }
}
