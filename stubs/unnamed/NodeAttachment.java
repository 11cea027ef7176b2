// Stands in for Compose UI's FocusOwnerImpl as focus invalidation reads it: the root focus node
// (node; getRootNode while it is attached) and detach, which drops it.
package unnamed;

public final class NodeAttachment {
    public LayoutNode node;

    public LayoutNode getRootNode() {
        return node != null && node.isAttached ? node : null;
    }

    public void detach() {
        if (node != null) node.isAttached = false;
    }
}
