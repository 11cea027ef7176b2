package unnamed

/** A rectangle in fractions of an image's width and height, 0.0 to 1.0 on each axis. */
data class NormalizedRect(
    @JvmField val left: Double,
    @JvmField val top: Double,
    @JvmField val right: Double,
    @JvmField val bottom: Double,
) {
    companion object {
        /** The whole image. */
        @JvmField val FULL = NormalizedRect(0.0, 0.0, 1.0, 1.0)
    }
}
