/*
 * The output estimate for one video: video bitrate (bits/s), expected size in bytes, output width
 * and height (0 = the source's), the target size when one was asked for, and whether the target
 * is below the proportional size. The companion holds the sizing rules the estimate uses.
 */
package unnamed

import kotlin.math.roundToInt

data class EncodeParams(
    @JvmField val bitrate: Int,
    @JvmField val estimatedBytes: Long,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val targetBytes: Long?,
    @JvmField val fileCap: Boolean,
) {
    companion object {
        /** width x height scaled so that the shorter side is shortSide, rounded to even; never enlarged. */
        @JvmStatic
        fun scaledDimensions(width: Int, height: Int, shortSide: Int): Pair<Int, Int> {
            val shortest = minOf(width, height)
            if (shortest <= 0 || shortSide >= shortest) return Pair(width, height)
            val scale = shortSide.toDouble() / shortest
            fun even(v: Int) = maxOf(2, (v * scale / 2).roundToInt() * 2)
            return Pair(even(width), even(height))
        }

        /** The lowest video bitrate that keeps width x height watchable: 1.5 bits per pixel per second, at least 350000. */
        @JvmStatic
        fun bitrateFloor(width: Int, height: Int) = maxOf(350000L, (width.toLong() * height * 3 / 2)).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()

        /**
         * The estimate outside target-size mode: the profile's resolution, and a bitrate of twice the
         * floor for that size, never above the source's (from its bitrate, else its size over its
         * duration less the audio), so that the copy does not outgrow its source, and at least 1.
         */
        @JvmStatic
        fun createParams(estimatedBytes: Long, durationMs: Long, sourceBitrate: Int?, width: Int, height: Int, mode: EncodeStage, profile: EncoderProfile, keepAudio: Boolean): EncodeParams {
            val size = profile.resolution?.let { scaledDimensions(width, height, it) } ?: Pair(width, height)
            val audio = if (keepAudio) 128000L else 0L
            val source = sourceBitrate?.toLong() ?: (estimatedBytes * 8000 / maxOf(durationMs, 1L) - audio)
            val bitrate = minOf(2L * bitrateFloor(size.first, size.second), source).coerceAtLeast(1L).toInt()
            return EncodeParams(bitrate, maxOf(1L, (bitrate + audio) * durationMs / 8000L),
                if (size.first == width) 0 else size.first, if (size.second == height) 0 else size.second, null, false)
        }
    }
}
