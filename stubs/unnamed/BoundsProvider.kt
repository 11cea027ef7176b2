// Stands in for Compose foundation's bring-into-view bounds lambda: the requested part of the child
// (all of it when none is given), or null once the child is detached.
package unnamed

class BoundsProvider(val node: BringIntoViewNode, val coordinates: LayoutCoordinatesRef, val callback: BoundsCallback) : () -> FloatRect? {
    override fun invoke(): FloatRect? = if (!coordinates.isAttached) null else callback.invoke() ?: coordinates.bounds()
}
