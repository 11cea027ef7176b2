package unnamed

/** A zoom of the crop overlay to animate to: scale and packed pan offset. */
data class ZoomTarget(@JvmField val scale: Float, @JvmField val offset: Long)
