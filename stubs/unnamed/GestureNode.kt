// Stands in for a Compose gesture node that runs a drag block (as AnchoredDraggableNode does): how
// it applies a drag delta within a drag. The app never builds one.
package unnamed

interface GestureNode {
    fun applyDrag(scope: GestureScope, delta: Any?)
}
