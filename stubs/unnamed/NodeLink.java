// Stands in for Compose UI's NodeChain as a walk reads it: its head node (node) and first child (child).
package unnamed;

public final class NodeLink {
    public Object node;
    public Object child;
}
