// Stands in for Compose foundation's drag lambda that passes each moved pointer to a selection
// observer (R8 merged, by kind).
package unnamed

class GestureDragCallback(@JvmField val callbacks: GestureCallbacks, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(change: Any?): Any? {
        callbacks.onDrag((change as TouchChange).position)
        change.consume()
        return Unit
    }
}
