// Stands in for Compose animation's Animatable(initialValue) factory for a Float (of).
package unnamed

object AnimatedValues {
    @JvmStatic fun of(initialValue: Float): Scroller = Scroller(initialValue)
}
