// Stands in for Compose UI's LayoutCoordinates as a bring-into-view request reads them: whether the
// child is attached, and its own bounds.
package unnamed

interface LayoutCoordinatesRef {
    val isAttached: Boolean

    fun bounds(): FloatRect
}
