// Stands in for Compose foundation's RoundedCornerShape(50%): a pill; nothing is drawn.
package unnamed

object Shapes {
    @JvmField val rounded: Any = CornerShapes.rounded(50f)
    /** RoundedCornerShape(radius), as the video editor's page indicator takes it, and CircleShape, as its page buttons do. */
    @JvmField val circle: CornerShape = object : CornerShape {}
    @JvmStatic fun rounded(radius: Float): Any = CornerShapes.rounded(radius)
}
