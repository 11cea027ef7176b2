/* Pauses the player when the preview is asked to be paused. */
package unnamed

class nr(@JvmField val paused: Boolean, @JvmField val player: PlayerCore, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (paused) (player as z11).pause()
        return Unit
    }
}
