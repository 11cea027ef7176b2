/*
 * DisposableEffects merged under DisposableEffectBody: kind 22 follows the player's play state into a holder while
 * the player is shown; kind 23 (ByteSizeFormatter.systemBarsEffect, over the view and activity)
 * shows the system bars again when the effect leaves.
 */
package unnamed

import android.app.Activity
import android.view.WindowInsets

class DisposableEffectBody(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
    override fun invoke(effectScope: Any?): Any? {
        val scope = effectScope as Composer.DisposableScope
        if (kind == 23) {
            val activity = second as Activity
            return scope.onDispose { activity.window.insetsController?.show(WindowInsets.Type.systemBars()) }
        }
        val player = first as ExoPlayerImpl
        val playing = second as sk2
        val listener: (Any?) -> Any? = { playing.value = it }
        player.addListener(listener)
        playing.value = player.isPlaying()
        return scope.onDispose { player.removeListener(listener) }
    }
}
