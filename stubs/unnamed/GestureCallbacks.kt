// Stands in for Compose foundation's MouseSelectionObserver/TextDragObserver as a selection gesture
// reports to it: start, drag, stop and cancel.
package unnamed

interface GestureCallbacks {
    fun onStart(position: Long, mode: SelectionMode)
    fun onDrag(position: Long)
    fun onStop()
    fun onCancel()
}
