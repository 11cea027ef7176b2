// Stands in for Compose UI's ViewConfiguration: the long-press timeout and the touch slop (Android's
// defaults, in milliseconds and pixels).
package unnamed

class ViewConfig {
    @JvmField val touchSlop: Float = 18f
    fun longPressTimeoutMillis(): Long = 400L
}
