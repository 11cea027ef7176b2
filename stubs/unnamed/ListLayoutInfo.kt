// Stands in for Compose foundation's LazyListLayoutInfo: the list's orientation and viewport size
// (a packed IntSize, width high).
package unnamed

interface ListLayoutInfo {
    val orientation: LayoutOrientation
    fun viewportSize(): Long
}
