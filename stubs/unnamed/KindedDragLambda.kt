// Stands in for Compose foundation's drag lambda of a touch text selection (R8 merged, by kind):
// each moved pointer extends the selection in the gesture's mode and marks that it moved.
package unnamed

import kotlin.jvm.internal.Ref

class KindedDragLambda(
    @JvmField val kind: Int,
    @JvmField val gesture: SelectionGesture,
    @JvmField val mode: SelectionMode,
    @JvmField val moved: Ref.BooleanRef,
) : (Any?) -> Any? {
    override fun invoke(change: Any?): Any? {
        val manager = gesture.manager as TextSelectionManager
        gesture.updateSelection(manager.currentValue(), (change as TouchChange).position, false, mode)
        moved.element = true
        change.consume()
        return Unit
    }
}
