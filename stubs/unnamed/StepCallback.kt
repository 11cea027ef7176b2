// Stands in for Compose foundation's per-frame block of an animated scroll (kind 8): each value's
// change since the last one is scrolled through the scope, and what was consumed is added to it.
package unnamed

import kotlin.jvm.internal.Ref

class StepCallback(
    private val kind: Int,
    private val last: Ref.FloatRef,
    private val logic: ScrollingController,
    private val scope: ScrollingScope,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val consumed = scope.scrollBy(logic.reverseIfNeeded(value - last.element))
        last.element += logic.reverseIfNeeded(consumed)
    }
}
