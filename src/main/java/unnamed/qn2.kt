/* DisposableEffect (kind 22): follows the player's play state into a holder while the player is shown. */
package unnamed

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
