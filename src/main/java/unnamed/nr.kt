/*
 * Launched effects merged under nr: with a player, pauses it when the preview is asked to be
 * paused; with an activity (ByteSizeFormatter.systemBarsEffect), hides the system bars while
 * enabled and shows them otherwise.
 */
package unnamed

import android.app.Activity
import android.view.WindowInsets

class nr private constructor(@JvmField val first: Any?, @JvmField val second: Any?) : (Any?, Any?) -> Any? {
    constructor(paused: Boolean, player: PlayerCore, completion: Any?) : this(player, paused)
    constructor(activity: Activity, enabled: Boolean, completion: Any?) : this(activity, enabled)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val flag = second as Boolean
        when (val target = first) {
            is ExoPlayerImpl -> if (flag) target.pause()
            is Activity -> target.window.insetsController?.let {
                if (flag) it.hide(WindowInsets.Type.systemBars()) else it.show(WindowInsets.Type.systemBars())
            }
        }
        return Unit
    }
}
