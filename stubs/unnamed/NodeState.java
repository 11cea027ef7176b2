// Stands in for Compose UI's Modifier.Node: the state that a ModifierNodeElement makes for a node.
package unnamed;

public class NodeState {
}
