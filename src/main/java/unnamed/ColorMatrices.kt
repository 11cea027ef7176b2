package unnamed

/** Colour matrices for the editor's brightness and contrast sliders. */
object ColorMatrices {
    /**
     * A 4x5 matrix for brightness and contrast, each -100 to 100: contrast scales RGB about
     * mid-grey by (100 + contrast) / 100 and brightness adds up to 255 to each channel.
     */
    @JvmStatic
    fun brightnessContrast(brightness: Int, contrast: Int): FloatArray {
        val scale = (100 + contrast) / 100f
        val offset = 127.5f * (1 - scale) + brightness * 2.55f
        return floatArrayOf(
            scale, 0f, 0f, 0f, offset,
            0f, scale, 0f, 0f, offset,
            0f, 0f, scale, 0f, offset,
            0f, 0f, 0f, 1f, 0f,
        )
    }

    @JvmStatic
    fun adjust(brightness: Int, contrast: Int): FloatArray = brightnessContrast(brightness, contrast)
}
