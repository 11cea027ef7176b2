/*
 * The player's position poll (kind 2): while it runs, the playing position is read every 200 ms
 * (unless the user is seeking) into the position holder and onPositionChanged; at the trim end
 * playback pauses and goes back to the trim start.
 */
package unnamed

import kotlinx.coroutines.delay

class PlayerPositionPoll(
    @JvmField val player: PlayerCore, @JvmField val onPositionChanged: Function1<Any?, Any?>, @JvmField val trimEnd: Long,
    @JvmField val settings: CompressionSettings, @JvmField val seeking: sk2, @JvmField val position: xv2,
    completion: Any?, @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (Any?) -> Unit = {
        val exo = player as ExoPlayerImpl
        while (true) {
            if (seeking.value != true) {
                var at = exo.currentPosition
                if (at >= trimEnd && exo.isPlaying) {
                    exo.pause()
                    at = settings.startMs
                    exo.seekTo(at)
                }
                position.h(at)
                onPositionChanged.invoke(at)
            }
            delay(200L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?).invoke(scope, continuation)
}
