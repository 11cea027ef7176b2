// Stands in for Compose foundation's mouse-wheel scrolling logic: the requests it receives, the
// density, the scrollable it drives and its animation of one request. The app never builds it.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

interface ScrollController {
    val events: ReceiveChannel<Any?>
    val density: Density
    val scrollHandler: Any?
    var pending: Any?

    fun animate(handler: Any?, request: ScrollRequest, threshold: Float, speed: Float, continuation: Any?): Any?
}
