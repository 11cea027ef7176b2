// Another name of NodeState (Compose UI's Modifier.Node) as the text field's semantics node
// (PhotoAccessScreen) extends it.
package unnamed;

public abstract class BaseScreen extends NodeState {
}
