// Stands in for Compose foundation's RoundedCornerShape(50%): a pill; nothing is drawn.
package unnamed

object Shapes {
    @JvmField val rounded: Any = CornerShapes.rounded(50f)
    /** CircleShape (the same pill) and RoundedCornerShape(radius), as the video editor's overlays take them. */
    @JvmField val circle: Any = rounded
    @JvmStatic fun rounded(radius: Float): Any = CornerShapes.rounded(radius)
}
