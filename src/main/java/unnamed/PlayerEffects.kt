/*
 * The video player's launched and disposable effects: jk4 loads the video (from the start
 * position) and prepares the player, ta kind 11 applies the mute setting (kind 10 resets zoom and
 * pan when the rotation changes), kk4 carries out a seek request within the video, nr pauses the
 * player when asked to, qn2 kind 22 follows the player's play state into a holder while the
 * player is shown.
 */
package unnamed


class jk4(@JvmField val player: PlayerCore, @JvmField val videoUri: String, @JvmField val startPositionMs: Long, @JvmField val durationMs: Long, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val exo = player as z11
        exo.setMediaItem(videoUri, startPositionMs.coerceIn(0L, maxOf(durationMs, 0L)))
        exo.prepare()
        return Unit
    }
}

class ta(@JvmField val first: Any?, @JvmField val second: Any?, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            11 -> (first as z11).setVolume(if ((second as CompressionSettings).muted) 0f else 1f)
            10 -> {
                (first as vv2).h(1f)
                (second as sk2).value = xp2(0L)
            }
        }
        return Unit
    }
}

class kk4(@JvmField val seek: SeekRequest?, @JvmField val player: PlayerCore, @JvmField val durationMs: Long, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (seek != null) (player as z11).seekTo(seek.positionMs.coerceIn(0L, maxOf(durationMs, 0L)))
        return Unit
    }
}

class nr(@JvmField val paused: Boolean, @JvmField val player: PlayerCore, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (paused) (player as z11).pause()
        return Unit
    }
}

class qn2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
    override fun invoke(effectScope: Any?): Any? {
        val player = first as z11
        val playing = second as sk2
        val listener: (Any?) -> Any? = { playing.value = it }
        player.addListener(listener)
        playing.value = player.isPlaying()
        return (effectScope as Composer.DisposableScope).onDispose { player.removeListener(listener) }
    }
}
