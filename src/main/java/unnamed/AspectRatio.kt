package unnamed

/** Crop shapes offered in the editor, in chip order; ORIGINAL ("No crop") keeps the image's own shape. */
enum class AspectRatio(@JvmField val widthRatio: Int, @JvmField val heightRatio: Int) {
    ORIGINAL(0, 0),
    SQUARE(1, 1),
    PORTRAIT_4_5(4, 5),
    LANDSCAPE_16_9(16, 9),
    PORTRAIT_9_16(9, 16);

    companion object {
        @JvmField val ENTRIES: List<AspectRatio> = entries
    }
}
