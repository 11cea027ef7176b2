/*
 * How the video is compressed: to the recommended quality, or to a target file size.
 */
package unnamed

enum class EncodeStage(@JvmField val description: String) {
    RECOMMENDED("Good quality at a smaller size"),
    TARGET_SIZE("Aim for a file size");

    companion object {
        @JvmField val ENTRIES: List<EncodeStage> = entries
    }
}
