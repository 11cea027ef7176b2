// Stands in for Compose foundation's fling of a scrollable on the pointer's release.
package unnamed

interface ReleaseFlingHandler {
    val scrollHandler: ScrollableState
}
