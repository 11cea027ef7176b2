/*
 * The player screen that ProgressiveSourceCallback shows: the app's player
 * (ByteSizeFormatter.videoPlayer) over the video, unedited, from startPositionMs, held paused
 * unless autoPlay, without a fullscreen button. owner is the view-model store it is shown for;
 * the player needs nothing from it.
 */
package unnamed

object PlayerScreen {
    fun show(owner: KeyHolder?, modifier: ModifierChain?, source: VideoItem, autoPlay: Boolean, startPositionMs: Long, composer: Composer, changed: Int) {
        ByteSizeFormatter.videoPlayer(source.uri, CompressionSettings(), source.durationMs, startPositionMs, null, !autoPlay, null, null,
            false, null, modifier ?: rg2.a, composer, 0, 0, 0x350)
    }
}
