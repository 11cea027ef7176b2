// Stands in for Compose text's TextMotion: how text is laid out when it moves (linear, subpixel).
package unnamed

data class TextMotion(@JvmField val linearity: Int, @JvmField val subpixelTextPositioning: Boolean)
