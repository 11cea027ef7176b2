// Stands in for Compose foundation's DraggableNode: the drag-stopped callback (a suspend
// (scope, velocity) lambda), its orientation and reversal, and how it applies a drag delta within
// a drag. The app never builds one.
package unnamed

interface DraggableNode {
    val onDragStopped: SuspendFunction3
    val reverseDirection: Boolean
    val orientation: LayoutOrientation

    fun applyDrag(handle: Any?, delta: Any?)
}
