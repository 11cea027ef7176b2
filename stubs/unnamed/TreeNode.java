// Stands in for a Compose UI LayoutNode as a modifier-node walk climbs it: its node chain (nodeLink) and parent.
package unnamed;

public final class TreeNode {
    public NodeLink nodeLink;
    public TreeNode parent;

    public TreeNode getParent() {
        return parent;
    }
}
