// Stands in for Compose foundation's scrollable node that runs a scroll on its ScrollableState.
package unnamed

interface Coordinator {
    val scrollHandler: ScrollableState
}
