package unnamed

/** Output formats, in the order that the encoders switch on (0 JPEG, 1 PNG, 2 WebP). */
enum class ImageFormat {
    JPEG, PNG, WEBP;

    companion object {
        @JvmField val ENTRIES: List<ImageFormat> = entries
    }
}
