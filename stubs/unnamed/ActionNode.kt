// Stands in for the Compose node whose state update first runs the action it has pending.
package unnamed

interface ActionNode {
    val pendingAction: (() -> Unit)?
}
