package unnamed

/** The crop overlay's drawing (scrim outside the crop, its frame, grid and handles); nothing is drawn here. */
class CropOverlayLambda(
    @JvmField val showGrid: Boolean, @JvmField val imageRect: FloatRect, @JvmField val scrimColor: Long, @JvmField val accentColor: Long,
    @JvmField val editing: Boolean, @JvmField val cropState: sk2,
) : (Any?) -> Any? {
    override fun invoke(drawScope: Any?): Any? = Unit
}
