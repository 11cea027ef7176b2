// Stands in for Compose UI's node invalidation after a node's state changed: no layout, drawing or
// semantics are kept here, so nothing is redone.
package unnamed;

public final class NodeUpdates {
    public static void invalidate(Object node) {
    }
}
