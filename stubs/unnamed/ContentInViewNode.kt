// Stands in for Compose foundation's ContentInViewNode (the scrolling container that answers
// bring-into-view requests): its queue of pending requests, whether a scroll animation runs, and
// whether bounds already lie fully in its viewport. The app never builds one.
package unnamed

interface ContentInViewNode {
    val requests: ViewRequestQueue
    val isAnimating: Boolean

    fun launchAnimation(delayMillis: Long)

    fun isVisible(bounds: FloatRect): Boolean

    companion object {
        /** isMaxVisible with Kotlin's defaults mask (both sizes default). */
        @JvmStatic
        fun isMaxVisible(node: ContentInViewNode, bounds: FloatRect, offset: Long, size: Long, mask: Int) = node.isVisible(bounds)
    }
}
