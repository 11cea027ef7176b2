/*
 * Stands in for Compose pieces that SwitchLambda's kinds reach: a node's lifecycle callback and the
 * remember manager's deactivation (kind 1), the text inclusion strategy of handwriting gestures
 * (kind 0), a saver scope (kind 13), packed layout constraints (kind 16), the scrollable node's
 * semantic scroll (kind 20), the text context menu's labels (kinds 26, 27) and Kotlin's error()
 * (kind 24).
 */
package unnamed

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import kotlinx.coroutines.CoroutineScope

/** ComposeNodeLifecycleCallback: a node told when it is deactivated, reused or released. */
interface NodeLifecycleCallback

/** The remember manager as a removed group's nodes reach it: a node to deactivate. */
interface RememberTracker {
    fun deactivate(node: NodeLifecycleCallback)
}

/** TextInclusionStrategy: mode 0 any overlap; otherwise the area holds the text's centre. */
class ImageInfoHolderType(@JvmField val mode: Int)

/** SaverScope over a SaveableStateRegistry (none at the root). */
class SaverHolder(@JvmField val registry: SaveableRegistry?)

/** SaveableStateRegistry's check: everything is kept in memory here, so any value can be saved. */
interface SaveableRegistry {
    fun canBeSaved(value: Any?): Boolean = true
}

/** Constraints, boxed: here the maximum width in the high 32 bits of value and the maximum height in the low. */
class LayoutConstraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun maxHeight(value: Long): Float = (value and 0xFFFFFFFFL).toFloat()
    }
}

/** The scrollable node as its semantic scroll (scrollBy action) reaches it: its scope and its scrolling. */
interface TransformNode : Coordinator {
    fun coroutineScope(): CoroutineScope
}

/** The semantic scroll's coroutine: the node's state scrolls by (dx, dy), animated. */
class PanTask(@JvmField val node: TransformNode, @JvmField val dx: Float, @JvmField val dy: Float, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = node.scrollHandler.scrollBy(PackedOffset.of(dx, dy), true, continuation)
}

/** The text context menu's item labels for the system's text classification. */
object ContextMenuItems {
    @JvmStatic
    fun classificationLabel(classification: TextClassification, composer: Composer): String =
        classification.actions.firstOrNull()?.title?.toString() ?: ""

    @JvmStatic
    fun actionLabel(action: RemoteAction, composer: Composer): String = action.title.toString()
}

/** Kotlin's error(), another name of Checks.fail: the message as an IllegalStateException. */
object Check {
    @JvmStatic fun error(message: String) = Checks.fail(message)
}
