/* The player's effect keyed by the player (kind 5): a new player starts with its controls shown, and says so. */
package unnamed

class wa(@JvmField val onControlsVisibilityChanged: Function1<Any?, Any?>, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        onControlsVisibilityChanged.invoke(true)
        return Unit
    }
}
