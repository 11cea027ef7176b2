// Stands in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput(key1, key2, handler)):
// no touches are dispatched here, so it keeps its handler for whoever plays the person.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

open class GestureModifier(
    @JvmField val key1: Any?,
    @JvmField val key2: Any?,
    @JvmField val keys: Array<Any?>?,
    @JvmField val handler: PointerInputEventHandler,
    defaults: Int,
) : ModifierChain {
    override fun applyTo(node: LayoutNode) {}
}
