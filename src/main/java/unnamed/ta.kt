/* Effects by kind: 11 applies the mute setting to the player, 10 resets zoom and pan (on a new rotation), 12 points the video screen's current-video holder at the state's current video (on a new selection). */
package unnamed

class ta(@JvmField val first: Any?, @JvmField val second: Any?, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            11 -> (first as ExoPlayerImpl).setVolume(if ((second as CompressionSettings).muted) 0f else 1f)
            12 -> (second as sk2).value = ((first as sk2).value as VideoUiState).currentVideo?.id
            10 -> {
                (first as vv2).h(1f)
                (second as sk2).value = Offset(0L)
            }
        }
        return Unit
    }
}
