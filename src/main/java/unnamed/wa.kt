/*
 * The player's effect keyed by the player (kind 5): a new player starts with its controls shown, and
 * says so. hideControlsLater is the body of the player's auto-hide effect (LaunchedEffectBody kind 0).
 */
package unnamed

import kotlinx.coroutines.delay

class wa(@JvmField val onControlsVisibilityChanged: Function1<Any?, Any?>, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        onControlsVisibilityChanged.invoke(true)
        return Unit
    }

    companion object {
        /** Shown controls hide after three seconds without interaction, telling onVisibilityChanged. */
        @JvmStatic
        suspend fun hideControlsLater(onVisibilityChanged: Function1<Any?, Any?>, controlsVisible: sk2) {
            if (controlsVisible.value != true) return
            delay(3000L)
            controlsVisible.value = false
            onVisibilityChanged.invoke(false)
        }
    }
}
