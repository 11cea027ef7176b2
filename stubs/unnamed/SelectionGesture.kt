// Stands in for Compose foundation's text field selection gesture observer: its manager, whether a
// drag is running and the range it started from. Nothing is laid out, so a position selects no
// text: the selection collapses to the start of the text.
package unnamed

class SelectionGesture(@JvmField val manager: Any) {
    @JvmField var dragging = false
    @JvmField var startRange: SelectionRange? = null

    fun updateSelection(value: TextValue, position: Long, isStartOfSelection: Boolean, mode: SelectionMode): Long {
        (manager as TextSelectionManager).value = TextValue(value.annotated, 0L)
        return 0L
    }

    fun finishDrag() {
        dragging = false
        startRange = null
    }
}
