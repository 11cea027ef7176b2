// Stands in for Compose foundation's per-gesture block of selectionGestureInput: waits until a
// pointer is down, then runs the touch selection gesture.
package unnamed

class GestureBlockLambda(
    @JvmField val clicks: ClickCounter,
    @JvmField val gesture: SelectionGesture,
    @JvmField val callbacks: GestureCallbacks,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        val down = EditorUtils.awaitMainThread(scope)
        EditorUtils.awaitTimeoutGesture(scope, callbacks, down, clicks.clickCount)
    }
}
