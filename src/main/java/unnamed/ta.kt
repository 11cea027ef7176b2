/* Player effects by kind: 11 applies the mute setting to the player, 10 resets zoom and pan (on a new rotation). Kind 12 (the video screen's current-video sync on a new selection) is not written yet. */
package unnamed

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
