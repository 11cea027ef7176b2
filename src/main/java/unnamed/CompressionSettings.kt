/*
 * One video's edits for compression: trim start and optional end (ms), rotation in quarter turns,
 * horizontal mirror, vertical flip and audio removal. The screens and the worker read them under
 * several names; the extra names are one-line delegates.
 */
package unnamed

data class CompressionSettings(
    @JvmField val trimStartMillis: Long = 0L,
    @JvmField val trimEndMillis: Long? = null,
    private val turns: Int = 0,
    @JvmField val mirrorHorizontal: Boolean = false,
    @JvmField val flipVertical: Boolean = false,
    @JvmField val removeAudio: Boolean = false,
) {
    @JvmField val startMs = trimStartMillis
    @JvmField val endMs = trimEndMillis
    @JvmField val flipHorizontal = mirrorHorizontal
    @JvmField val muted = removeAudio

    fun rotationQuarterTurns() = turns
    fun rotation() = turns
    fun quarterTurns() = turns
    fun rotationSteps() = turns

    /**
     * Fitted to a video of durationMs: the turns into 0..3, the start into the video and the end
     * between start and length, an end at the length meaning none. An unknown length (0) keeps
     * the trim.
     */
    fun forDuration(durationMs: Long): CompressionSettings {
        val normalizedTurns = (turns % 4 + 4) % 4
        if (durationMs <= 0L) return copy(turns = normalizedTurns)
        val start = trimStartMillis.coerceIn(0L, durationMs)
        val end = trimEndMillis?.coerceIn(start, durationMs)?.takeIf { it < durationMs }
        return copy(trimStartMillis = start, trimEndMillis = end, turns = normalizedTurns)
    }

    fun normalized(durationMs: Long) = forDuration(durationMs)

    fun hasEdits() =
        trimStartMillis > 0L || trimEndMillis != null || turns % 4 != 0 || mirrorHorizontal || flipVertical || removeAudio

    fun isModified() = hasEdits()

    /** The output's width and height: swapped by an odd number of quarter turns. */
    fun dimensionsFor(width: Int, height: Int) = if (turns % 2 != 0) Pair(height, width) else Pair(width, height)
}
