/* Loads the video into the player (from the start position, within the video) and prepares it. */
package unnamed

class PlayerLoadEffect(@JvmField val player: PlayerCore, @JvmField val videoUri: String, @JvmField val startPositionMs: Long, @JvmField val durationMs: Long, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val exo = player as ExoPlayerImpl
        exo.setMediaItem(videoUri, startPositionMs.coerceIn(0L, maxOf(durationMs, 0L)))
        exo.prepare()
        return Unit
    }
}
