// Stands in for Compose foundation's fling of a scrollable on the pointer's release.
package unnamed

interface Scroller2 {
    val scrollHandler: ScrollableState
}
