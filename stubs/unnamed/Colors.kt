// Stands in for Compose UI's Color.copy(alpha): an ARGB colour with its alpha replaced.
package unnamed

object Colors {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long =
        ((Math.round(alpha * 255f).toLong() and 0xFF) shl 24) or (color and 0xFFFFFFL)
}
