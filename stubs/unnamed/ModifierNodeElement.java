// Stands in for Compose UI's ModifierNodeElement: a modifier that makes a Modifier.Node (NodeState)
// and updates it in place. Elements name the two members create/createNode/createState and
// update/applyState/restoreState; each name calls the next, so whichever one an element fills in
// answers for all three.
package unnamed;

public abstract class ModifierNodeElement implements ModifierChain {
    @Override
    public void applyTo(LayoutNode node) {
    }

    public NodeState create() {
        return createNode();
    }

    public NodeState createNode() {
        return createState();
    }

    public NodeState createState() {
        return create();
    }

    public void update(NodeState node) {
        applyState(node);
    }

    public void applyState(NodeState node) {
        restoreState(node);
    }

    public void restoreState(NodeState node) {
        update(node);
    }
}
