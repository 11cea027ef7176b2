// Stands in for Compose foundation's NoOpScrollScope: the scroll scope held outside any scroll,
// which consumes nothing.
package unnamed

object ScrollDefaults {
    @JvmField
    val noOpScroll: ScrollingScope = object : ScrollingScope {
        override fun consume(delta: Float): Float = 0f
    }
}
