/*
 * One video of a compression batch as startCompression planned it: the video, its bitrate,
 * estimated size, output width and height (0 = the source's), target size (0 = none) and edits.
 */
package unnamed

class PlannedVideo(
    @JvmField val video: VideoItem,
    @JvmField val bitrate: Int,
    @JvmField val estimatedBytes: Long,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val targetBytes: Long,
    @JvmField val settings: CompressionSettings,
)
