// Stands in for Compose foundation's TextFieldSelectionManager: the field's value, layout, focus and
// drag start, and whether the selection handles show.
package unnamed

class TextSelectionManager(@JvmField var value: TextValue) {
    @JvmField var layoutState: LayoutResultHolder? = null
    @JvmField var focusHandle: FocusHandle? = null
    @JvmField var focused = false
    @JvmField var previousOffset = -1
    @JvmField var dragStartPosition = 0L
    @JvmField var handlesShown = false

    fun isFocused(): Boolean = focused
    fun currentValue(): TextValue = value
    fun showHandles(show: Boolean) {
        handlesShown = show
    }
}
