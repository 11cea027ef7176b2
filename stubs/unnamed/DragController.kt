// Stands in for the owner of a Compose AnchoredDraggableState that settles it (the anchored
// draggable's fling behaviour): the state it moves.
package unnamed

class DragController(@JvmField val state: AnchoredState)
