// Stands in for Compose foundation's AnchoredDragScope: what an anchored drag moves the offset
// through (the new offset and the velocity at that point).
package unnamed

interface DragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}
