// Stands in for Compose foundation's scrollable modifier node: whether it is attached, and the
// view that hosts it (requireView). The app never builds one.
package unnamed

import android.view.View

interface ScrollNode {
    val isAttached: Boolean
    val hostView: View
}

/** DelegatableNode.requireView: the view that hosts the node. */
fun requireView(node: ScrollNode): View = node.hostView
