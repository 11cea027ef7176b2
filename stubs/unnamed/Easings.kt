// Stands in for Compose animation's LinearEasing (standard): the fraction as it is.
package unnamed

object Easings {
    @JvmField val standard: (Float) -> Float = { it }
}
