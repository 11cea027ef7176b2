// Stands in for Compose foundation's lazy-list prefetch as MultiFunction's kind 6 reads it: the
// list state's orientation, a prefetched item, and the packed sizes (width high, height low) of its
// placeables.
package unnamed

class ListLayoutState(@JvmField val orientation: LayoutOrientation)

class LayoutItem(@JvmField val sizes: SizeList?)

class SizeList(private val sizes: LongArray) {
    fun count() = sizes.size

    fun sizeAt(index: Int) = sizes[index]
}
