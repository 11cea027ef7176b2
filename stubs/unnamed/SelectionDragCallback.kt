// Stands in for Compose foundation's drag lambda of a mouse text selection: each moved pointer
// extends the selection by character.
package unnamed

class SelectionDragCallback(@JvmField val kind: Int, @JvmField val gesture: SelectionGesture) : (Any?) -> Any? {
    override fun invoke(change: Any?): Any? {
        val manager = gesture.manager as TextSelectionManager
        gesture.updateSelection(manager.currentValue(), (change as TouchChange).position, false, SelectionModes.character)
        change.consume()
        return Unit
    }
}
