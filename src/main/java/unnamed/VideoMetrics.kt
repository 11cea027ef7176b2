/* One video's figures for the grid's storage summary: size, duration, dimensions and format (MIME type). */
package unnamed

data class VideoMetrics(
    @JvmField val sizeBytes: Long,
    @JvmField val durationMs: Long,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val format: String,
)
