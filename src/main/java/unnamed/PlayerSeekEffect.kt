/* Carries out a seek request on the player, within the video. */
package unnamed

class PlayerSeekEffect(@JvmField val seek: SeekRequest?, @JvmField val player: PlayerCore, @JvmField val durationMs: Long, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (seek != null) (player as ExoPlayerImpl).seekTo(seek.positionMs.coerceIn(0L, maxOf(durationMs, 0L)))
        return Unit
    }
}
