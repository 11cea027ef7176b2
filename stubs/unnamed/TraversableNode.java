// Stands in for Compose UI's TraversableNode: a modifier node found by its traverse key, n().
package unnamed;

public interface TraversableNode {
    Object n();
}
